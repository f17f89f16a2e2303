/*
 * Controls the enabled state of the check-all and uncheck-all buttons for Mdl project objects. Two
 * queries report whether each button may be enabled. One update overload takes those two flags
 * directly, and the other takes a tree node instead.
 */
package com.elratix.guillcogceclgtc.handler;

import org.geoforge.guillc.treenode.GfrNodCtrAbs;

public abstract interface IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl {
    public boolean isAllowedEnableButtonCheckAllTlosProjectMdl();
    public boolean isAllowedEnableButtonUncheckAllTlosProjectMdl();    
    public void updateButtonsCheckUncheckAllTlosProjectMdl(final boolean isAllowedCheck, final boolean isAllowedUncheck);    
    public void updateButtonsCheckUncheckAllTlosProjectMdl(final GfrNodCtrAbs node);    
}
