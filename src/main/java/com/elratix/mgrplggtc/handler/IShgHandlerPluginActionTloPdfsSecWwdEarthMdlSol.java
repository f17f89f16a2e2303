/*
 * Contract for a plugin handler whose single method returns a Swing Action built from a String
 * named moduleName.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsSecWwdEarthMdlSol extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsSecWwdEarthModelsSoil(String  moduleName);
}
