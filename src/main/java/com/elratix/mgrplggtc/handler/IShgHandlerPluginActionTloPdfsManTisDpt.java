/*
 * Contract for a plugin handler that builds a Swing Action from the action name it receives.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManTisDpt extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageInSituTestsDpt(String  actionName);
}
