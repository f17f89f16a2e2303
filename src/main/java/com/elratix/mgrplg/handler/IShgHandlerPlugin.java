package com.elratix.mgrplg.handler;

/**
 * Marker interface: handlers implementing it are served from the Elratix cache folder in the
 * manager's overrides.
 */
public interface IShgHandlerPlugin
{
}
