/*
 * Contract for a plugin handler that returns a Swing Action built from an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManMdlMly extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageModelsMly(String  actionName);
}
