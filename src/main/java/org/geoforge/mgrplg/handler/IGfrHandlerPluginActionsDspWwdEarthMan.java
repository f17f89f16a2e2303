package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on the globe of the manage perspective.
 */
public interface IGfrHandlerPluginActionsDspWwdEarthMan extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginDisplayWwdEathManager();

    /** releases the actions this plugin created */
    public void destroyActionsPluginDisplayWwdEathManager(Action[] actions);
}
