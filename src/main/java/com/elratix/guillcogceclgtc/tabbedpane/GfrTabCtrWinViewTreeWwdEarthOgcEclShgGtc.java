/*
 * Builds a tree control tab with an Ecl control panel, a base "Works" panel, and "Models" and
 * "In-situ tests" panels, all built from the same listeners, status bar and active project name.
 * The constructor only creates the panels. init must be called afterwards; it initialises the base
 * and the two extra panels and inserts the extra ones as tabs. openSpaceApplicationProject and
 * destroy call the superclass first and then both extra panels. The check and uncheck-all handler
 * methods send Mdl calls to the models panel and Tis calls to the in-situ tests panel.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjTis;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthShgGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlWwdEarth;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisWwdEarth;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillcogcecl.tabbedpane.GfrTabCtrWinViewTreeWwdEarthOgcEclAbs;

public class GfrTabCtrWinViewTreeWwdEarthOgcEclShgGtc extends GfrTabCtrWinViewTreeWwdEarthOgcEclAbs implements 
	IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl,
	IGfrHandlerControlUpdateButtonsCheckTlosPrjTis {

	/**
	 * Holds the "Models" tab content. It is null after destroy, so the Mdl handler methods must
	 * not be called then.
	 */
	private 
		GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs modelsPanel = null;

	/**
	 * Holds the "In-situ tests" tab content, with the same lifetime rule as modelsPanel.
	 */
	private 
		GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs inSituTestsPanel = null;

	public GfrTabCtrWinViewTreeWwdEarthOgcEclShgGtc(ActionListener handlerButtonsTbbNavigation,
			MouseListener handlerMouseClicks,
    		GfrPnlStatusBarSec statusBarSec,
    		String nameActiveProject) {

		// The superclass receives the same listeners, status bar and project name, plus "Works" as
		// the base tab's title.
		super(handlerButtonsTbbNavigation,
				handlerMouseClicks,
	    		statusBarSec,
	    		"Works",
	    		nameActiveProject);
		
		// This Ecl panel is assigned to a superclass field; only the superclass uses it in the
		// code shown.
		super._pnlControlEcl = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthShgGtc(handlerButtonsTbbNavigation,
				handlerMouseClicks,
				statusBarSec,
				nameActiveProject);
		
		// This panel is the "Works" tab content handled by the superclass.
		super._pnlControlThis = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatWwdEarth(handlerButtonsTbbNavigation,
				handlerMouseClicks,
				statusBarSec,
				nameActiveProject);

		this.modelsPanel = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlWwdEarth(handlerButtonsTbbNavigation,
				handlerMouseClicks,
	    		statusBarSec,
	    		nameActiveProject);
			
		this.inSituTestsPanel = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisWwdEarth(handlerButtonsTbbNavigation,
				handlerMouseClicks,
	    		statusBarSec,
	    		nameActiveProject);
			
	}

	@Override
	public boolean init()
    {
		// Short-circuit evaluation means a failed superclass init skips both extra panels, and a
		// failed models init skips the in-situ panel. No tab is added unless all three succeed.
		if (!super.init() || !this.modelsPanel.init() || !this.inSituTestsPanel.init())
			return false;
			
        // Models is inserted at index 1 before In-situ tests at index 2, so the tab order after
        // index 0 is Models and then In-situ tests.
        super.insertTab("Models", null, this.modelsPanel, null, 1);
        super.insertTab("In-situ tests", null, this.inSituTestsPanel, null, 2);
	
		return true;
    }

	@Override
	public void destroy() 
	{
		// The superclass is torn down before the two extra panels.
		super.destroy();
		
		// Each field is nulled after its panel is destroyed, so a later destroy skips the extra
		// panels.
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
		// The extra panels run their queued open-space job only after the superclass has opened,
		// and with the same two listeners.
		this.modelsPanel.doJobQueuedOpenSpaceProject(handlerButtonsTbbNavigationApp,
				handlerButtonsTbbNavigationEqp);
		this.inSituTestsPanel.doJobQueuedOpenSpaceProject(handlerButtonsTbbNavigationApp,
				handlerButtonsTbbNavigationEqp);
    }
	

	/**
	 * Refreshes only the models panel's toolbar check buttons from the selected node.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectMdl(GfrNodCtrAbs currentSelectedNodeControl) {
		this.modelsPanel.updateButtonsToolbarCheckUncheck(currentSelectedNodeControl);
	}

	/**
	 * The answer comes from the models panel alone.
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
	 * This overload sets the models buttons directly from the two flags.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectMdl(boolean isAllowCheckAll, boolean isAllowUncheckAll) {
		this.modelsPanel.updateButtonsToolbarCheckUncheck(isAllowCheckAll, isAllowUncheckAll);
	}

	/**
	 * Tis counterpart of the Mdl method above; it targets the in-situ tests panel.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectTis(GfrNodCtrAbs currentSelectedNodeControl) {
		this.inSituTestsPanel.updateButtonsToolbarCheckUncheck(currentSelectedNodeControl);
	}

	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectTis() {
        return this.inSituTestsPanel.isAllowedCheckAll();
	}

	/**
	 * The answer comes from the in-situ tests panel alone.
	 */
	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectTis() {
        return this.inSituTestsPanel.isAllowedUncheckAll();
	}

	/**
	 * Sets the in-situ tests buttons directly from the two flags.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectTis(boolean isAllowCheckAll, boolean isAllowUncheckAll) {
		this.inSituTestsPanel.updateButtonsToolbarCheckUncheck(isAllowCheckAll, isAllowUncheckAll);
	}

	
	
}
