/*
 * Popup menu with three new-object edit entries, one for each of three kinds from
 * GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc. open creates all three, initialises them in order, and
 * only then adds them. close removes and destroys each entry that exists, while destroy runs the
 * base destroy and then destroys the entries without removing them. Each step checks its field for
 * null and clears it, so close and destroy can follow each other in either order.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GfrPmuBtnCtlNewCatWrkEqpTis extends GfrPmuBtnCtlAbs
{	
	public GfrPmuBtnCtlNewCatWrkEqpTis()
		{super();}
	
	/**
	 * Each field is null until open and is null again after close or destroy.
	 */
	private GfrMenIcnAbs  controlUnitMenu = null;//control-unit
	private GfrMenIcnAbs  flexibleCoverProbeMenu = null;//probe-menard-flexible
	private GfrMenIcnAbs  slottedTubeProbeMenu = null;//probe-menard-slotted

	@Override
	public void destroy() 
		{
		super.destroy();
			
		if(controlUnitMenu != null)
			{
			controlUnitMenu.destroy();	
			controlUnitMenu = null;
			}
		if(flexibleCoverProbeMenu != null)
			{
			flexibleCoverProbeMenu.destroy();	
			flexibleCoverProbeMenu = null;
			}
		if(slottedTubeProbeMenu != null)
			{
			slottedTubeProbeMenu.destroy();	
			slottedTubeProbeMenu = null;
			}
		}

	@Override
	public void open(ActionListener actionListener) 
		{
		try	{   			
    		controlUnitMenu = new GfrMenIcnNewObjectEdit(actionListener, false,
    												 GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD);	
		    flexibleCoverProbeMenu = new GfrMenIcnNewObjectEdit(actionListener, false,
												GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD);
		    slottedTubeProbeMenu = new GfrMenIcnNewObjectEdit(actionListener, false,
			 										GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD);

			// The first init that returns false throws, so later entries are not initialised and
			// none of the three is added. The fields still hold all three menus, so a later close
			// or destroy releases them.
			if (!this.controlUnitMenu.init())			throw new Exception("! this._menCuxMnr_.init()");
			if (!this.flexibleCoverProbeMenu.init())	throw new Exception("! this._menPrbMnrFlc_.init()");
			if (!this.slottedTubeProbeMenu.init())		throw new Exception("! this._menPrbMnrSlt_.init()");
			
			// Appended in this order after any items the menu already holds.
			super.add(this.controlUnitMenu);
			super.add(this.flexibleCoverProbeMenu);
			super.add(this.slottedTubeProbeMenu);
			}
		catch(Throwable thr) {throw rethrowUnchecked(thr);}								
		}

	public void close()
        {
		// Each entry is taken out of the menu before it is destroyed.
		if	(this.controlUnitMenu != null)
		    {
        	super.remove(this.controlUnitMenu);
	
			this.controlUnitMenu.destroy();
			this.controlUnitMenu = null;
		    }
		if	(this.flexibleCoverProbeMenu != null)
	    	{
        	super.remove(this.flexibleCoverProbeMenu);

	    	this.flexibleCoverProbeMenu.destroy();
		    this.flexibleCoverProbeMenu = null;
			}
		if	(this.slottedTubeProbeMenu != null)
	    	{
        	super.remove(this.slottedTubeProbeMenu);

	    	this.slottedTubeProbeMenu.destroy();
		    this.slottedTubeProbeMenu = null;
			}
		}	

	/* Rethrows the throwable as is, without wrapping or declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T
		{throw (T) thr;}
}
