/*
 * Button whose popup menu is created in the constructor with a reference to this button and stored
 * in the inherited _pmu.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPlgsActTopSpcWrkGtc;

import org.geoforge.guillc.button.BtnTransientToPopSpotPlgsTopSpcAbs;

public class BtnTransientToPopSpotPlgsTopSpcWrkGtc extends BtnTransientToPopSpotPlgsTopSpcAbs {

    public BtnTransientToPopSpotPlgsTopSpcWrkGtc() {
	super._pmu = new GfrPmuBtnPlgsActTopSpcWrkGtc(this);
    }

}
