/*
 * Contract for a plugin handler whose single method creates a Swing Action from an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunTisDrl extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunInSituTestsDrilling(String  actionName);
}
