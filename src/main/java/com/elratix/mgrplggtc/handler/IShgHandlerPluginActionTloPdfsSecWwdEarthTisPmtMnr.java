/*
 * Contract for a plugin handler whose single method creates and returns a Swing Action from a
 * moduleName String.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlo;

public interface IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr extends IGfrHandlerPluginActionTlo {
    public Action  createActionPluginTloPdfsSecWwdEarthInSituTestsMenardPenetro(String  moduleName);
}
