/*
 * Contract for a plugin handler that returns a new Swing Action for the given action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManMdlSsm extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageModelsSsm(String  actionName);
}
