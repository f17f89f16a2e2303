package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions in a workspace.
 */
public interface IGfrHandlerPluginActionsTopSpaceWork extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginTopSpaceWork();

    /** releases the actions this plugin created */
    public void destroyActionsPluginTopSpaceWork(Action[] actions);
}
