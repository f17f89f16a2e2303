/*
 * Popup menu with one new-object edit entry for VALUE_LAYER_SOIL_SSM. open creates it, initialises
 * it and adds it, and close removes it from the menu and destroys it. destroy runs the base
 * destroy before destroying the entry without removing it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GfrPmuBtnCtlNewLyrSpcWrk extends GfrPmuBtnCtlAbs
{	
	public GfrPmuBtnCtlNewLyrSpcWrk()
		{super();}
	
	private GfrMenIcnAbs  soilLayerMenu = null;//layer layer-soil-ssm MENARD

	@Override
	public void destroy() 
		{
		super.destroy();
			
		if (this.soilLayerMenu != null)
			{
			this.soilLayerMenu.destroy();	
			this.soilLayerMenu = null;
			}
		}

	@Override
	public void open(ActionListener actionListener) 
		{
		try	{   					    
			this.soilLayerMenu = new GfrMenIcnNewObjectEdit(actionListener, false,
														GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_LAYER_SOIL_SSM);
			// If init returns false the entry is not added, but the field keeps it, so close or
			// destroy still releases it.
			if (!this.soilLayerMenu.init())		throw new Exception("! this._menlyrSolSsm_.init()");
			
			super.add(this.soilLayerMenu);
			}
		catch(Throwable thr) {throw rethrowUnchecked(thr);}								
		}

	public void close()
        {
		// The field is null after a previous close or destroy, in which case nothing happens.
		if (this.soilLayerMenu != null)
		    {
        	super.remove(this.soilLayerMenu);
	
			this.soilLayerMenu.destroy();
			this.soilLayerMenu = null;
		    }
        }		

	/* Rethrows the throwable as is, without wrapping or declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T
		{throw (T) thr;}
}
