/*
 * Differs from the other work buttons only in passing the name of VIEWER_TOP_WORLDWIND to the
 * menu; _pmu is assigned before the superclass loadTransient is called.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatPrjWrkWwdEarth;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;

public class BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkSecWwdEarth extends BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatPrjWrkWwdEarth(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        super.loadTransient();
    }

}
