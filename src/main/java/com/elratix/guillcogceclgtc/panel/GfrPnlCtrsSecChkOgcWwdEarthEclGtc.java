/*
 * Works like the chart variant but creates a GfrTabCtrWinViewTreeWwdEarthOgcEclShgGtc tabbed pane,
 * then serves the Mdl and Tis check-button handler interfaces by forwarding each call to it. No
 * button state is held here; every boolean returned and every update applied belongs to the pane.
 * Each method casts the inherited _tab field to the interface it implements, so the pane has to
 * implement both interfaces, or a ClassCastException is thrown when the method is called.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjTis;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCtrWinViewTreeWwdEarthOgcEclShgGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillcogcecl.panel.GfrPnlCtrsSecChkOgcWwdEarthEclAbs;

public class GfrPnlCtrsSecChkOgcWwdEarthEclGtc  extends GfrPnlCtrsSecChkOgcWwdEarthEclAbs
implements IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl, IGfrHandlerControlUpdateButtonsCheckTlosPrjTis
{
	public GfrPnlCtrsSecChkOgcWwdEarthEclGtc(final ActionListener actnLstnrIdHlpMenu, final MouseListener mseLstnrNavEqpHst, final GfrPnlStatusBarSec pnlStatusBarSec, final String strPathSiteWebShoreLineWwdEarth)
	{
		super();

		// The help action listener, the mouse listener, the status bar and the path string are
		// handed to the pane as given and not stored on the panel.
		this._tab = new GfrTabCtrWinViewTreeWwdEarthOgcEclShgGtc(actnLstnrIdHlpMenu, mseLstnrNavEqpHst, pnlStatusBarSec, strPathSiteWebShoreLineWwdEarth);
	}
	

	
	/**
	 * The root node is forwarded as is, and any walk over the tree happens inside the pane.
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
	 * This overload takes explicit enabled flags from the caller rather than deriving them from a
	 * node.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectMdl(boolean isEnabledCheckAll, boolean isEnabledUncheckAll)
	{
		((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)this._tab).updateButtonsCheckUncheckAllTlosProjectMdl(isEnabledCheckAll, isEnabledUncheckAll);
	}
	
	
	
	
	
	
	/**
	 * The Tis methods below follow the same forwarding pattern, using the Tis handler cast.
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
