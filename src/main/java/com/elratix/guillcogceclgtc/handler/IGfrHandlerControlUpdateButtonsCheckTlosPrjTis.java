/*
 * Controls the enabled state of the check-all and uncheck-all buttons for Tis project objects. Two
 * queries report whether each button may be enabled. One update overload takes those two flags
 * directly, and the other takes a tree node instead.
 */
package com.elratix.guillcogceclgtc.handler;

import org.geoforge.guillc.treenode.GfrNodCtrAbs;

public abstract interface IGfrHandlerControlUpdateButtonsCheckTlosPrjTis {
    public boolean isAllowedEnableButtonCheckAllTlosProjectTis();
    public boolean isAllowedEnableButtonUncheckAllTlosProjectTis();    
    public void updateButtonsCheckUncheckAllTlosProjectTis(final boolean isAllowedCheck, final boolean isAllowedUncheck);    
    public void updateButtonsCheckUncheckAllTlosProjectTis(final GfrNodCtrAbs node);    
}
