package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on the globe windows of the run perspective.
 */
public interface IGfrHandlerPluginActionsDspWwdEarthSecWin extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginDisplayWwdEathSecWin();

    /** releases the actions this plugin created */
    public void destroyActionsPluginDisplayWwdEathSecWin(Action[] actions);
}
