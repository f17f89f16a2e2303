/*
 * loadTransient stores a new GfrPmuBtnCtlNewCatPrjMdlSecJfcChart, which takes no window name, in
 * _pmu and then defers to the superclass.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatPrjMdlSecJfcChart;

public class BtnTransientToPopPrsNewEnabledObjCatMdlSecJfcChart extends BtnTransientToPopPrsNewEnabledObjCatMdlAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatPrjMdlSecJfcChart();
        super.loadTransient();
    }

}
