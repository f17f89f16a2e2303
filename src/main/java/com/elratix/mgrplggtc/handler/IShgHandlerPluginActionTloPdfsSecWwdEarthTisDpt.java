/*
 * Contract for a plugin handler whose one method makes a Swing Action from the String it receives
 * as moduleName.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsSecWwdEarthTisDpt extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsSecWwdEarthInSituTestsDpt(String  moduleName);
}
