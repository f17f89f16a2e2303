/*
 * Contract for a plugin handler that builds a Swing Action from a module name and a module uid.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionLlo;

public interface IShgHandlerPluginActionLloXprPmtMnrRun extends IGfrHandlerPluginActionLlo  {
    public Action  createActionPluginLloExperimentMenardPressioRun(String  moduleName, String  moduleUid);
}
