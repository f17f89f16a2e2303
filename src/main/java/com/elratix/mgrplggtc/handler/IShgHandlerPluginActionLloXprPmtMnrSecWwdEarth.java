/*
 * Contract for a plugin handler whose one method returns a Swing Action built from a module name
 * and module uid.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionLlo;

public interface IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth extends IGfrHandlerPluginActionLlo  {
    public Action  createActionPluginLloExperimentMenardPressioSecWinWwdEarth(String  moduleName, String  moduleUid);
}
