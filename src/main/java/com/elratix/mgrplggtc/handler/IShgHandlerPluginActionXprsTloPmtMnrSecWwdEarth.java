/*
 * Pairs a factory building a Swing Action from an action name with the inherited
 * destroyActionPluginExperiments.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

public interface IShgHandlerPluginActionXprsTloPmtMnrSecWwdEarth extends IShgHandlerPluginActionXprsTloPmtMnrAbs {
    public Action  createActionPluginExperimentsMenardPressioSecWwdEarth(final String  actionName);
}
