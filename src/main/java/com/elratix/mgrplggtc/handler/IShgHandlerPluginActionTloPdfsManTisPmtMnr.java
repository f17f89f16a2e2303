/*
 * Contract for a plugin handler that creates and returns a Swing Action built from one action
 * name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManTisPmtMnr extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageInSituTestsMenardPenetro(String  actionName);
}
