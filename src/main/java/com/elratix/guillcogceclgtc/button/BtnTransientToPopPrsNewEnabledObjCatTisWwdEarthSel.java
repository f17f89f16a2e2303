/*
 * Builds the test menu with the name of PERSPECTIVE_SELECT and stores it in _pmu before the
 * superclass loadTransient runs, so that call sees it.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatPrjTisWwdEarth;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;

public class BtnTransientToPopPrsNewEnabledObjCatTisWwdEarthSel extends BtnTransientToPopPrsNewEnabledObjCatTisAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatPrjTisWwdEarth(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());
        super.loadTransient();
    }

}
