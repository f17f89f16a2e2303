/*
 * An export button that keeps the superclass constructor.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlLstChgExpTlosEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopObjExpGlcAbs;

public class GfrBtnTrsExpObjGlcEclGtcExp extends BtnTransientToPopObjExpGlcAbs
{
	@Override
	public void loadTransient()
	{
		// The menu is built with this button and stored in _pmu before the superclass load runs.
		super._pmu = new GfrPmuBtnCtlLstChgExpTlosEclGtc(this);
		
		super.loadTransient();				
	}
	
}
