/*
 * Contract for a plugin handler that creates a Swing Action from one String parameter, which is
 * named moduleName.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsSecWwdEarthMdlSsm extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsSecWwdEarthModelsSsm(String  moduleName);
}
