/*
 * Popup menu offering three new-object edit entries, each built from one kind of
 * GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc and the caller's listener. open builds all three first,
 * checks their init results in a fixed order, and adds them only once every init has passed. close
 * removes each existing entry from the menu and destroys it, while destroy calls the base destroy
 * first and then destroys the entries without removing them.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GfrPmuBtnCtlNewEqpSpcWrk extends GfrPmuBtnCtlAbs
{	
	public GfrPmuBtnCtlNewEqpSpcWrk()
		{super();}
	
	/**
	 * These stay null before open and are reset to null by close and destroy, which lets both
	 * methods skip entries already released.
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
    		this.controlUnitMenu = new GfrMenIcnNewObjectEdit(actionListener, false,
    												 GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD);	
		    this.flexibleCoverProbeMenu = new GfrMenIcnNewObjectEdit(actionListener, false,
												GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD);
		    this.slottedTubeProbeMenu = new GfrMenIcnNewObjectEdit(actionListener, false,
			 										GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD);
		    
			// A false result throws at once. For example, if the second init fails, the third is
			// never initialised and nothing is added, while all three fields keep their menus for
			// close or destroy to release.
			if (!this.controlUnitMenu.init())			throw new Exception("! this._menCuxMnr_.init()");
			if (!this.flexibleCoverProbeMenu.init())	throw new Exception("! this._menPrbMnrFlc_.init()");
			if (!this.slottedTubeProbeMenu.init())		throw new Exception("! this._menPrbMnrSlt_.init()");
			
			// Reached only when all three inits returned true.
			super.add(this.controlUnitMenu);
			super.add(this.flexibleCoverProbeMenu);
			super.add(this.slottedTubeProbeMenu);
			}
		catch(Throwable thr) {throw rethrowUnchecked(thr);}								
		}

	public void close()
        {
        // The three blocks are independent, so a null field skips only its own entry.
        if  (this.controlUnitMenu != null)
            {
            super.remove(this.controlUnitMenu);

            this.controlUnitMenu.destroy();
            this.controlUnitMenu = null;
            }
        if  (this.flexibleCoverProbeMenu != null)
            {
            super.remove(this.flexibleCoverProbeMenu);

            this.flexibleCoverProbeMenu.destroy();
            this.flexibleCoverProbeMenu = null;
            }
        if  (this.slottedTubeProbeMenu != null)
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
