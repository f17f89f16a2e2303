/*
 * Adds an action-name factory to the inherited destroy method, which takes back Actions this
 * plugin created.
 */
package com.elratix.mgrplggtc.handler;

import javax.swing.Action;

public interface IShgHandlerPluginActionXprsTloPmtMnrMan extends IShgHandlerPluginActionXprsTloPmtMnrAbs {
    public Action  createActionPluginExperimentsMenardPressioMan(final String  actionName);
}
