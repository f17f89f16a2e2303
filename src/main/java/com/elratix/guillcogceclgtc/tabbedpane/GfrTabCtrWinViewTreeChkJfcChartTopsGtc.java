/*
 * Builds a tree control tab made of chart panels: a base "Works" panel, a "Models" panel and an
 * "In-situ tests" panel, all built from the same listeners, status bar and project name. The
 * constructor only creates the panels. init must be called afterwards; it initialises all three
 * and inserts the two extra panels as tabs. openSpaceApplicationProject and destroy call the base
 * first and then both extra panels. The check and uncheck-all handler methods send Mdl calls to
 * the models panel and Tis calls to the in-situ tests panel.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjTis;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatJfcChart;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlJfcChart;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tabbedpane.GfrTabCtrWinViewTreeChkAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;

public class GfrTabCtrWinViewTreeChkJfcChartTopsGtc extends GfrTabCtrWinViewTreeChkAbs implements 
	IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl,
	IGfrHandlerControlUpdateButtonsCheckTlosPrjTis {

	/**
	 * Holds the "Models" tab content. It is null after destroy, so the handler methods must not be
	 * called then.
	 */
	private 
		GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs modelsPanel = null;

	private 
		GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs inSituTestsPanel = null;

	public GfrTabCtrWinViewTreeChkJfcChartTopsGtc(ActionListener handlerButtonsTbbNavigation,
			MouseListener handlerMouseClicks,
    		GfrPnlStatusBarSec statusBarSec,
    		String nameActiveProject) {

		// "Works" is the base tab's title, and its content is the panel set just below.
		super("Works");
		
		super._pnlControlThis = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatJfcChart(handlerButtonsTbbNavigation,
				handlerMouseClicks,
				statusBarSec,
				nameActiveProject);

		this.modelsPanel = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlJfcChart(handlerButtonsTbbNavigation,
				handlerMouseClicks,
	    		statusBarSec,
	    		nameActiveProject);
			
		this.inSituTestsPanel = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisJfcChart(handlerButtonsTbbNavigation,
				handlerMouseClicks,
	    		statusBarSec,
	    		nameActiveProject);
			
	}

	@Override
	public boolean init()
    {
		// Short-circuit evaluation means a failed base init skips both extra panels, and a failed
		// models init skips the in-situ panel. No tab is inserted unless all three succeed.
		if (!super.init() || !this.modelsPanel.init() || !this.inSituTestsPanel.init())
			return false;
			
        // Models goes in at index 1 before In-situ tests at index 2, so both follow the tab at
        // index 0.
        super.insertTab("Models", null, this.modelsPanel, null, 1);
        super.insertTab("In-situ tests", null, this.inSituTestsPanel, null, 2);
	
		return true;
    }

	@Override
	public void destroy() 
	{
		super.destroy();
		
		// Each field is cleared after its panel is destroyed, so a later call skips panels that
		// are already gone.
		if (this.modelsPanel != null)
		{
			this.modelsPanel.destroy();
			this.modelsPanel = null;
		}
		if (this.inSituTestsPanel != null)
		{
			this.inSituTestsPanel.destroy();
			this.inSituTestsPanel = null;
		}
	}
	
	@Override
	public void openSpaceApplicationProject(
			ActionListener handlerButtonsTbbNavigationApp,
			ActionListener handlerButtonsTbbNavigationEqp) 
    {
		super.openSpaceApplicationProject(handlerButtonsTbbNavigationApp,
				handlerButtonsTbbNavigationEqp);
		// Each extra panel gets the same two navigation listeners as the base, after the base has
		// opened.
		this.modelsPanel.doJobQueuedOpenSpaceProject(handlerButtonsTbbNavigationApp,
				handlerButtonsTbbNavigationEqp);
		this.inSituTestsPanel.doJobQueuedOpenSpaceProject(handlerButtonsTbbNavigationApp,
				handlerButtonsTbbNavigationEqp);
    }
	

	/**
	 * Only refreshes the models panel's toolbar check buttons from the given node; the in-situ
	 * panel is untouched.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectMdl(GfrNodCtrAbs nodeControl) {
		this.modelsPanel.updateButtonsToolbarCheckUncheck(nodeControl);
	}

	/**
	 * Reports the models panel's own state; the base panel is not consulted.
	 */
	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectMdl() {
        return this.modelsPanel.isAllowedCheckAll();
	}

	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectMdl() {
        return this.modelsPanel.isAllowedUncheckAll();
	}

	/**
	 * This overload sets the button states directly instead of deriving them from a node.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectMdl(boolean isAllowCheckAll, boolean isAllowUncheckAll) {
		this.modelsPanel.updateButtonsToolbarCheckUncheck(isAllowCheckAll, isAllowUncheckAll);
	}

	/**
	 * Same as the Mdl methods but targets the in-situ tests panel.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectTis(GfrNodCtrAbs nodeControl) {
		this.inSituTestsPanel.updateButtonsToolbarCheckUncheck(nodeControl);
	}

	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectTis() {
        return this.inSituTestsPanel.isAllowedCheckAll();
	}

	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectTis() {
        return this.inSituTestsPanel.isAllowedUncheckAll();
	}

	@Override
	public void updateButtonsCheckUncheckAllTlosProjectTis(boolean isAllowCheckAll, boolean isAllowUncheckAll) {
		this.inSituTestsPanel.updateButtonsToolbarCheckUncheck(isAllowCheckAll, isAllowUncheckAll);
	}
	
}
