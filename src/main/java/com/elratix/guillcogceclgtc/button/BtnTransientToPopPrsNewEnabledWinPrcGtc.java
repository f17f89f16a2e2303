/*
 * Button that creates its popup menu in loadTransient and stores it in the inherited _pmu before
 * calling the base loadTransient.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlNewWinPrcOgcGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledWinPrcAbs;

public class BtnTransientToPopPrsNewEnabledWinPrcGtc extends BtnTransientToPopPrsNewEnabledWinPrcAbs {

    @Override
    public void loadTransient() {
	super._pmu = new GfrPmuBtnCtlNewWinPrcOgcGtc();

	super.loadTransient();
    }

}
