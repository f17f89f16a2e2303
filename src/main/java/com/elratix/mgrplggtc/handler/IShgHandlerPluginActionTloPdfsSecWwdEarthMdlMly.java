/*
 * Contract for a plugin handler that builds a Swing Action from its only String argument, named
 * moduleName.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsSecWwdEarthMdlMly extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsSecWwdEarthModelsMly(String  moduleName);
}
