/*
 * Contract for a plugin handler that returns a Swing Action made from the supplied action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManTisSpt extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageInSituTestsSpt(String  actionName);
}
