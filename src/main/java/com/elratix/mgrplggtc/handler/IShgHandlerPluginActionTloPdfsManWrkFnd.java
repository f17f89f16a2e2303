/*
 * Contract for a plugin handler whose single method builds a Swing Action from an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsManWrkFnd extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsManageWorksFoundation(String  actionName);
}
