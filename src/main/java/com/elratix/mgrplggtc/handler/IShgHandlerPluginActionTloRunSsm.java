/*
 * Contract for a plugin handler that creates a Swing Action from a single action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloRunSsm extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloRunSsm(String  actionName);
}
