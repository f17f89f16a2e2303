package org.geoforge.mgrplg.handler;

/**
 * A plugin of the application itself (kept in the application's plugin folder).
 */
public interface IGfrHandlerPluginThisAppAbs extends IGfrHandlerPlugin
{
}
