package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on child objects.
 */
public interface IGfrHandlerPluginActionLlo extends IGfrHandlerPlugin
{
    /** releases an action this plugin created */
    public void destroyActionPluginLlo(Action action);
}
