package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions in the root space.
 */
public interface IGfrHandlerPluginActionsTopSpaceRoot extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginTopSpaceRoot();

    /** releases the actions this plugin created */
    public void destroyActionsPluginTopSpaceRoot(Action[] actions);
}
