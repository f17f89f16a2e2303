/*
 * Contract for a plugin handler whose one method returns a Swing Action made from an action name.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsRunWrkFnd extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsRunWorksFoundation(String  actionName);
}
