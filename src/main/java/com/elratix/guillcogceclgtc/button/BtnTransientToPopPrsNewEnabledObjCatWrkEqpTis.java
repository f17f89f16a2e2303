/*
 * Uses the literal label "New in-situ tests equipment" with the value 16 rather than bundle text;
 * loadTransient sets _pmu to a new GfrPmuBtnCtlNewCatWrkEqpTis before calling the superclass.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewCatWrkEqpTis;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledAbs;

public class BtnTransientToPopPrsNewEnabledObjCatWrkEqpTis extends BtnTransientToPopPrsNewEnabledAbs {

    public BtnTransientToPopPrsNewEnabledObjCatWrkEqpTis() {
        super("New in-situ tests equipment", 16);
    }

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlNewCatWrkEqpTis();
        super.loadTransient();
    }

}
