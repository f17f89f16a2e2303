/*
 * Button that creates its popup menu in loadTransient, passing itself to the menu, and stores it
 * in _pmu before the base loadTransient runs.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPlgsActCatEclWwdEarthManGtc;

import org.geoforge.guillc.button.BtnTransientToPopSpotPlgsCatAbs;

public class BtnTransientToPopSpotPlgsCatEclWwdEarthManGtc extends BtnTransientToPopSpotPlgsCatAbs{

    @Override
    public void loadTransient() {
	super._pmu = new GfrPmuBtnPlgsActCatEclWwdEarthManGtc(this);

	super.loadTransient();
    }

}
