/*
 * Joins an action-name factory with the inherited destroyActionPluginExperiments, which disposes
 * of Actions the plugin made.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

public interface IShgHandlerPluginActionXprsTloPmtMnrRun extends IShgHandlerPluginActionXprsTloPmtMnrAbs {
    public Action  createActionPluginExperimentsMenardPressioRun(final String  actionName);
}
