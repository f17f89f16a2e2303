package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering an action on the top-level objects shown in the run perspective.
 */
public interface IGfrHandlerPluginActionTlosRun extends IGfrHandlerPlugin
{
    public Action createActionPluginTlosRun();
}
