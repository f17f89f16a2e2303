/*
 * Supplies this button's popup menu: loadTransient builds a GfrPmuBtnCtlLstChgExpAppEclGtc that
 * receives this button, then lets the superclass finish loading.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlLstChgExpAppEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopObjExpAppAbs;

public class BtnTransientToPopObjExpAppGtc extends BtnTransientToPopObjExpAppAbs {

    @Override
    public void loadTransient() {
        super._pmu = new GfrPmuBtnCtlLstChgExpAppEclGtc(this);
        super.loadTransient();
    }
}
