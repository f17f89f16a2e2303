package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on top-level objects.
 */
public interface IGfrHandlerPluginActionTlo extends IGfrHandlerPlugin
{
    /** releases an action this plugin created */
    public void destroyActionPluginTlo(Action action);
}
