/*
 * Contract for a plugin handler that builds a Swing Action from one action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloDptData extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloDptData(String  actionName);
}
