/*
 * Button whose popup menu, given a reference to this button, is created in the constructor;
 * loadTransient is inherited unchanged.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthManGtc;

import org.geoforge.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthManAbs;

public class BtnTransientToPopSpotPlgsDspWwdEarthManGtc extends BtnTransientToPopSpotPlgsDspWwdEarthManAbs {

    public BtnTransientToPopSpotPlgsDspWwdEarthManGtc() {
	super._pmu = new GfrPmuBtnPlgsActDspWwdEarthManGtc(this);
    }

}
