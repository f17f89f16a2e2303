/*
 * Button labelled "New layer" whose popup menu is built only when loadTransient runs, not at
 * construction.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewLyrSpcWrk;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledAbs;

public class BtnTransientToPopPrsNewEnabledObjLyrSpcWrk extends BtnTransientToPopPrsNewEnabledAbs {

    public BtnTransientToPopPrsNewEnabledObjLyrSpcWrk() {
	super("New layer", 24);
    }

    @Override
    public void loadTransient() {
	// Set before delegating, so _pmu already holds this menu when the base loadTransient runs.
	super._pmu = new GfrPmuBtnCtlNewLyrSpcWrk();

	super.loadTransient();
    }

}
