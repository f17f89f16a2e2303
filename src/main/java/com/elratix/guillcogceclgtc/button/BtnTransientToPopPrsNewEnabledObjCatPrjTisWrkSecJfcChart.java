/*
 * loadTransient stores a new GfrPmuBtnCtlNewCatPrjWrkSecJfcChart, which takes no window name, in
 * _pmu and then defers to the superclass.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatPrjWrkSecJfcChart;

public class BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkSecJfcChart extends BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatPrjWrkSecJfcChart();
        super.loadTransient();
    }

}
