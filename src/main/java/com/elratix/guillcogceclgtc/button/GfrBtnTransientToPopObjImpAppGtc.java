/*
 * A button that, in loadTransient, sets up an import popup menu.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlImpAppEclGtc;

import org.geoforge.guillc.button.GfrBtnTransientToPopObjImpAppAbs;

public class GfrBtnTransientToPopObjImpAppGtc extends GfrBtnTransientToPopObjImpAppAbs
{
	
	public GfrBtnTransientToPopObjImpAppGtc()
	{
		super();
	}
	
	@Override
	public void loadTransient()
	{
		// The menu is stored in _pmu before the superclass load runs, so that load sees the new
		// menu.
		super._pmu = new GfrPmuBtnCtlImpAppEclGtc();
		
		super.loadTransient();
	}
	
}
