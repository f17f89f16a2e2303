/*
 * Extends a chart display toolbar with two extra controls: a toggle and a reference-elevation
 * button. The constructor creates both controls and sets whether they start enabled. They are
 * added to the toolbar only when init succeeds. loadTransient and releaseTransient handle the
 * button before the base, and destroy tears down the base first and then both controls. The two
 * public setters let callers enable or disable each control later, and they do nothing once
 * destroy has nulled the fields.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.BtnTransientAbs;
import org.geoforge.guillc.button.BtnTransientSetRefElevJfcChart;
import org.geoforge.guillc.togglebutton.GfrTbnAbs;
import org.geoforge.guillc.togglebutton.GfrTbnHorizontalizeFixLogsJfcChart;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri;

public class GfrTbrSubDspJfcChartTloLgrStepOriMly extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri
{
	/**
	 * Created in the constructor and set to null by destroy, after which the setter guarded by
	 * this field does nothing.
	 */
	private GfrTbnAbs 			horizontalizeLogsToggle = null;
	/**
	 * Its transient state is loaded and released together with the base toolbar's state. Like the
	 * toggle, it is set to null by destroy.
	 */
	private BtnTransientAbs referenceElevationButton = null;
	
	
	/**
	 * The null check makes the call a no-op after destroy instead of throwing.
	 */
	public void setEnabledReferenceElevationSettings(boolean enabled)
	{
		if(this.referenceElevationButton != null)
			this.referenceElevationButton.setEnabled(enabled);
	}
	
	/**
	 * Disabling also clears the selection. For example, if the toggle is selected and enabled is
	 * false, it ends up both disabled and unselected. Enabling it again leaves the selection
	 * untouched.
	 */
	public void setEnabledHorizontalizeLogs(boolean enabled)
	{
		if(this.horizontalizeLogsToggle != null)
		{
			this.horizontalizeLogsToggle.setEnabled(enabled);
			
			if(!enabled && 
				this.horizontalizeLogsToggle.isSelected())
				this.horizontalizeLogsToggle.setSelected(false);//a disabled toggle does not stay selected
		}
	}

	
	/**
	 * The referenceElevationListener is shared by both new controls. The enabledToolbar flag sets
	 * only their starting enabled state, not that of the base toolbar's own controls.
	 */
	public GfrTbrSubDspJfcChartTloLgrStepOriMly(ActionListener 		runnerLgrStepOriInitListener,
			 				 				     MouseListener 			buttonHelpMouseListener,
			 				 				     int					zoomMaxFactor,
			 				 				     int					zoomMinFactor,
			 				 				    ActionListener          referenceElevationListener,
			 				 				               boolean          enabledToolbar
			)
	{
		// This class passes null as the base's final string argument, where sibling toolbars pass
		// a fixed key.
		super(runnerLgrStepOriInitListener, buttonHelpMouseListener, zoomMaxFactor, zoomMinFactor, null);
		
		// Both controls are built with zoomMinFactor; zoomMaxFactor goes only to the base
		// constructor.
		this.horizontalizeLogsToggle = new GfrTbnHorizontalizeFixLogsJfcChart(zoomMinFactor);
		this.referenceElevationButton = new BtnTransientSetRefElevJfcChart(referenceElevationListener, zoomMinFactor);
		
		// The toggle also notifies referenceElevationListener, so flipping it reaches the same
		// handler as the reference-elevation button.
		this.horizontalizeLogsToggle.addActionListener(referenceElevationListener);
		
		this.horizontalizeLogsToggle.setEnabled(enabledToolbar);
		this.referenceElevationButton.setEnabled(enabledToolbar);
	}
	
	
	/**
	 * The button's transient state is loaded before the base toolbar's own.
	 */
	@Override
	public void loadTransient()
	{
		this.referenceElevationButton.loadTransient();
		
		super.loadTransient();
	}
	
	
	/**
	 * Releases in the same order as loadTransient: the button first, then the base.
	 */
	@Override
	public void releaseTransient()
	{		
		this.referenceElevationButton.releaseTransient();
		
		super.releaseTransient();
	}
	
		
	/**
	 * Initialises the base toolbar first, then the toggle, then the button, and stops at the first
	 * failure. Because the controls are added only after all three have succeeded, a false return
	 * leaves neither control on the toolbar.
	 */
	@Override 
	public boolean init()
	{
		if( ! super.init())
			return false;
		
		if ( ! this.horizontalizeLogsToggle.init())
			return false;
		
		if ( ! this.referenceElevationButton.init())
			return false;
		
		// The two controls are placed after everything the base toolbar added, with the toggle
		// first and the button second.
		super.add(this.horizontalizeLogsToggle);
		
		super.add(this.referenceElevationButton);
		
		return true;
	}
	
	
	/**
	 * The base toolbar is destroyed before the two controls. The null checks make a second destroy
	 * call do nothing for these fields.
	 */
	@Override
	public void destroy()
	{
		super.destroy();
		
		if(this.horizontalizeLogsToggle != null)
		{
			this.horizontalizeLogsToggle.destroy();
			this.horizontalizeLogsToggle = null;
		}
		
		if(this.referenceElevationButton != null)
		{
			this.referenceElevationButton.destroy();
			this.referenceElevationButton = null;
		}
	}


}
