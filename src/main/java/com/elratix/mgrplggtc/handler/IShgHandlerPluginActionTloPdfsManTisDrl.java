/*
 * Contract for a plugin handler whose one method makes a Swing Action from an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManTisDrl extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageInSituTestsDrilling(String  actionName);
}
