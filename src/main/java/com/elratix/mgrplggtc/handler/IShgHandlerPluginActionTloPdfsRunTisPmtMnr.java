/*
 * Contract for a plugin handler that creates a Swing Action from one action name and returns it to
 * the caller.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunTisPmtMnr extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunInSituTestsMenardPenetro(String  actionName);
}
