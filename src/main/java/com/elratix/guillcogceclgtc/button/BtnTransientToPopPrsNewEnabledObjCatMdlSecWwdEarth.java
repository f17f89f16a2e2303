/*
 * Same as the other model buttons except that the menu receives the name of VIEWER_TOP_WORLDWIND;
 * _pmu is assigned before the superclass loadTransient is called.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatPrjMdlWwdEarth;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;

public class BtnTransientToPopPrsNewEnabledObjCatMdlSecWwdEarth extends BtnTransientToPopPrsNewEnabledObjCatMdlAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatPrjMdlWwdEarth(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        super.loadTransient();
    }

}
