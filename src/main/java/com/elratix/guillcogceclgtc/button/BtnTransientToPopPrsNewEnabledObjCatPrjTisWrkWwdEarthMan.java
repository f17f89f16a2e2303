/*
 * Builds the work menu with the name of PERSPECTIVE_MANAGE and stores it in _pmu before the
 * superclass loadTransient runs, so that call sees it.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatPrjWrkWwdEarth;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;

public class BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkWwdEarthMan extends BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatPrjWrkWwdEarth(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
        super.loadTransient();
    }

}
