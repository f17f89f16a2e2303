/*
 * Button whose popup menu, given a reference to this button, is created in the constructor;
 * loadTransient is inherited unchanged.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthSelGtc;

import org.geoforge.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthSelAbs;

public class BtnTransientToPopSpotPlgsDspWwdEarthSelGtc extends BtnTransientToPopSpotPlgsDspWwdEarthSelAbs {

    public BtnTransientToPopSpotPlgsDspWwdEarthSelGtc() {
	super._pmu = new GfrPmuBtnPlgsActDspWwdEarthSelGtc(this);
    }

}
