/*
 * Button labelled with the localized "sentence.importInSituTests" text whose loadTransient
 * supplies a new GGfrPmuBtnCtlImpPrjTisGtc popup menu to the inherited load.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GGfrPmuBtnCtlImpPrjTisGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsImpAbs;

public class GfrBtnTrsImpObjCatTisGtcExp extends BtnTransientToPopPrsImpAbs {
	public GfrBtnTrsImpObjCatTisGtcExp() {
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importInSituTests"), 16);
	}
	
	@Override
	public void loadTransient() {
		// Assigned before super.loadTransient() so the inherited load runs with this menu in _pmu;
		// each call creates a fresh menu.
		super._pmu = new GGfrPmuBtnCtlImpPrjTisGtc();
		super.loadTransient();
	}

}
