/*
 * Contract for a plugin handler that returns a Swing Action built from a single moduleName String
 * argument.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsSecWwdEarthInSituTestsDrilling(String  moduleName);
}
