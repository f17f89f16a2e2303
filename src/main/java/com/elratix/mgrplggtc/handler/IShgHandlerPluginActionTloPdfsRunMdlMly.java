/*
 * Contract for a plugin handler that builds a Swing Action from the given action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunMdlMly extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunModelsMly(String  actionName);
}
