package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Base of the three Xprs factories below, which all share this destroy method.
 */
public interface IShgHandlerPluginActionXprsTloPmtMnrAbs extends IGfrHandlerPlugin {
    /**
     * Destroy an Action that had been created by this plugin
     * @param  action
     */
    public void  destroyActionPluginExperiments(Action  action);
}
