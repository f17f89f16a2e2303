/*
 * Creates one tabbed pane in the constructor and exposes two handler interfaces, one for the Mdl
 * check buttons and one for the Tis check buttons, by forwarding every call to that pane. The
 * panel keeps no state of its own beyond the inherited _tab field, so both the enablement answers
 * and the button updates come entirely from the pane. Each forwarding method casts _tab to the
 * interface it serves, so the pane must implement both interfaces or the first call throws
 * ClassCastException.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjTis;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCtrWinViewTreeChkJfcChartTopsGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrsSecChkAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;

public class GfrPnlCtrsSecChkJfcChartTopsGtc  extends GfrPnlCtrsSecChkAbs 
implements IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl, IGfrHandlerControlUpdateButtonsCheckTlosPrjTis
{
	public GfrPnlCtrsSecChkJfcChartTopsGtc(final ActionListener actnLstnrIdHlpMenu, final MouseListener mseLstnrNavEqpHst, final GfrPnlStatusBarSec pnlStatusBarSec, final String strPathSiteWebCloudPmtMnr)
	{
		super();

		// All four constructor arguments go to the tabbed pane unchanged; the panel itself keeps
		// none of them.
		this._tab = new GfrTabCtrWinViewTreeChkJfcChartTopsGtc(actnLstnrIdHlpMenu, mseLstnrNavEqpHst, pnlStatusBarSec, strPathSiteWebCloudPmtMnr);
	}



	/**
	 * Passes the root node straight through, and the pane decides how it turns into button states.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectMdl(final GfrNodCtrAbs nodRot)
	{
		((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)this._tab).updateButtonsCheckUncheckAllTlosProjectMdl(nodRot);
	}
	 
	
	
	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectMdl()
	{
		return ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)this._tab).isAllowedEnableButtonCheckAllTlosProjectMdl();
	}
	
	

	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectMdl()
	{
		return ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)this._tab).isAllowedEnableButtonUncheckAllTlosProjectMdl();
	}
	
	/**
	 * Unlike the node overload, here the caller supplies both enabled flags directly instead of a
	 * root node.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectMdl(boolean isEnabledCheckAll, boolean isEnabledUncheckAll)
	{
		((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)this._tab).updateButtonsCheckUncheckAllTlosProjectMdl(isEnabledCheckAll, isEnabledUncheckAll);
	}
	
	
	
	
	
	
	/**
	 * The Tis queries and updates mirror the Mdl ones but go through the Tis interface cast.
	 */
	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectTis()
	{
		return ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)this._tab).isAllowedEnableButtonCheckAllTlosProjectTis();
	}
	
	

	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectTis()
	{
		return ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)this._tab).isAllowedEnableButtonUncheckAllTlosProjectTis();
	}
	
	
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectTis(boolean isEnabledCheckAll, boolean isEnabledUncheckAll)
	{
		((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)this._tab).updateButtonsCheckUncheckAllTlosProjectTis(isEnabledCheckAll, isEnabledUncheckAll);
	}
	
	
	
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectTis(final GfrNodCtrAbs nodRot)
	{
		((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)this._tab).updateButtonsCheckUncheckAllTlosProjectTis(nodRot);
	}

}
