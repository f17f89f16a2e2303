package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering an item in the Help menu.
 */
public interface IGfrHandlerPluginHelp extends IGfrHandlerPlugin
{
    public Action createActionPluginHelp();
}
