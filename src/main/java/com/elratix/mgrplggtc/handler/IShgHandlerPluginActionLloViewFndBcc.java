/*
 * Contract for a plugin handler that builds a Swing Action from an owning Container, a module name
 * and a module uid.
 */
package com.elratix.mgrplggtc.handler;

import java.awt.Container;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionLlo;

public interface IShgHandlerPluginActionLloViewFndBcc extends IGfrHandlerPluginActionLlo  {
    public Action  createActionPluginLloFndBccData(Container  actionOwner, String  moduleName, String  moduleUid);
}
