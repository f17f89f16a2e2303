/*
 * Uses the literal label "New equipment" with the value 24, unlike the 16 used by the sibling
 * buttons; loadTransient sets _pmu to a new GfrPmuBtnCtlNewEqpSpcWrk before the superclass
 * loadTransient.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewEqpSpcWrk;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledAbs;

public class BtnTransientToPopPrsNewEnabledObjEqpSpcWrk extends BtnTransientToPopPrsNewEnabledAbs {

    public BtnTransientToPopPrsNewEnabledObjEqpSpcWrk() {
        super("New equipment", 24);
    }

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewEqpSpcWrk();
        super.loadTransient();
    }

}
