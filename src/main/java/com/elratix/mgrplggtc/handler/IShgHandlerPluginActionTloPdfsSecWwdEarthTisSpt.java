/*
 * Contract for a plugin handler that builds a Swing Action from one String, which its method calls
 * moduleName.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsSecWwdEarthInSituTestsSpt(String  moduleName);
}
