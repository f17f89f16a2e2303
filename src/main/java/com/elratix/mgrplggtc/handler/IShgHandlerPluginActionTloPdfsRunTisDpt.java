/*
 * Contract for a plugin handler that returns a Swing Action built from the action name passed in.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunTisDpt extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunInSituTestsDpt(String  actionName);
}
