/*
 * loadTransient stores a new GfrPmuBtnCtlNewCatPrjTisSecJfcChart, which takes no window name, in
 * _pmu and then defers to the superclass.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatPrjTisSecJfcChart;

public class BtnTransientToPopPrsNewEnabledObjCatTisSecJfcChart extends BtnTransientToPopPrsNewEnabledObjCatTisAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatPrjTisSecJfcChart();
        super.loadTransient();
    }

}
