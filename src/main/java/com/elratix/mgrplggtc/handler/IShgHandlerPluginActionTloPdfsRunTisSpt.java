/*
 * Contract for a plugin handler that builds and returns a Swing Action for an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunTisSpt extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunInSituTestsSpt(String  actionName);
}
