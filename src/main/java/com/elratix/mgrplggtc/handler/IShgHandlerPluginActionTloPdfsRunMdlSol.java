/*
 * Contract for a plugin handler whose one method returns a Swing Action for an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunMdlSol extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunModelsSoil(String  actionName);
}
