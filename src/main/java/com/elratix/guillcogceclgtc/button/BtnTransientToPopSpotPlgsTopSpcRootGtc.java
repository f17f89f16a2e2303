/*
 * Button whose popup menu is created in the constructor with a reference to this button and stored
 * in the inherited _pmu.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPlgsActTopSpcRootGtc;

import org.geoforge.guillc.button.BtnTransientToPopSpotPlgsTopSpcAbs;

public class BtnTransientToPopSpotPlgsTopSpcRootGtc extends BtnTransientToPopSpotPlgsTopSpcAbs {

    public BtnTransientToPopSpotPlgsTopSpcRootGtc() {
	super._pmu = new GfrPmuBtnPlgsActTopSpcRootGtc(this);
    }

}
