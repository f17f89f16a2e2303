/*
 * Contract for a plugin handler whose single method creates a Swing Action from an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManMdlSol extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageModelsSoil(String  actionName);
}
