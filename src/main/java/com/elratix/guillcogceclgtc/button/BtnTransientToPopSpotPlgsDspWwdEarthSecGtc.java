/*
 * Button bound to a viewer id; loadTransient builds a popup menu from this button and the
 * inherited _strIdViewer_ and stores it in _pmu before delegating.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthSecGtc;

import org.geoforge.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthSecAbs;

public class BtnTransientToPopSpotPlgsDspWwdEarthSecGtc extends BtnTransientToPopSpotPlgsDspWwdEarthSecAbs {

    public BtnTransientToPopSpotPlgsDspWwdEarthSecGtc(final String strIdViewer) {
	super(strIdViewer);
    }

    @Override
    public void loadTransient() {
	super._pmu = new GfrPmuBtnPlgsActDspWwdEarthSecGtc(this, super._strIdViewer_);

	super.loadTransient();
    }

}
