package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on the globe of the select perspective.
 */
public interface IGfrHandlerPluginActionsDspWwdEarthSel extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginDisplayWwdEathSelector();

    /** releases the actions this plugin created */
    public void destroyActionsPluginDisplayWwdEathSelector(Action[] actions);
}
