/*
 * loadTransient stores a new GfrPmuBtnCtlImpAppEclGtc in the inherited _pmu field and only then
 * calls the superclass loadTransient, so the menu is in place for that call.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlImpAppEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsImpGlcAbs;

public class BtnTransientToPopPrsImpGlcGtc extends BtnTransientToPopPrsImpGlcAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlImpAppEclGtc();
        super.loadTransient();
    }
}
