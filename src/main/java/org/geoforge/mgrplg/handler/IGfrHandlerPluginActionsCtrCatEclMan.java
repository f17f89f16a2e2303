package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on the categories of the globe shapes (manage perspective).
 */
public interface IGfrHandlerPluginActionsCtrCatEclMan extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginControlCategoryEarthShapesManager();

    /** releases the actions this plugin created */
    public void destroyActionsPluginControlCategoryEarthShapesManager(Action[] actions);
}
