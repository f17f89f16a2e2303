/*
 * Contract for a plugin handler that makes a Swing Action from one action name argument.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunMdlSsm extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunModelsSsm(String  actionName);
}
