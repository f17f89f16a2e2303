/*
 * Defines a display-settings tab whose constructor only calls the superclass constructor and whose
 * _alignLabels answer is fixed at true.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspAbs;

public class GfrPnlTabsSettingsDspWwdEarthGtcExpCalPrbPmtMnrDatVol extends GfrPnlTabsSettingsDspAbs
{

	public GfrPnlTabsSettingsDspWwdEarthGtcExpCalPrbPmtMnrDatVol(ActionListener  actionListener,
		                                           ChangeListener  changeListener,		    	                 
	                                               String          gemObjKey
	                                              )
	{
		super();
	}
	
	

	@Override
	public boolean init() 
	{
		// The result follows the superclass init alone, since no extra setup happens after it.
		if(!super.init())
		{
			return false;
		}

		return true;
	}
		
	

	@Override
	protected boolean _alignLabels() 
	{
	 // Gives the same answer, true, on every call.
	 return true;	
	}

	
	@Override
	public void doTaskTabDialog() 
	{
			throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean hasChangedValue() 
	{
			throw new UnsupportedOperationException("Not supported yet.");
	}

}
