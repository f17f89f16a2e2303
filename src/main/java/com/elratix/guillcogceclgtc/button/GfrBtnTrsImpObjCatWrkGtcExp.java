/*
 * Button labelled with the localized "sentence.importWorks" text whose loadTransient supplies a
 * new GGfrPmuBtnCtlImpPrjWrkGtc popup menu to the inherited load.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GGfrPmuBtnCtlImpPrjWrkGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsImpAbs;

public class GfrBtnTrsImpObjCatWrkGtcExp extends BtnTransientToPopPrsImpAbs {
	public GfrBtnTrsImpObjCatWrkGtcExp() {
		super(
				GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importWorks"), 
				16);
	}

	@Override
	public void loadTransient() {
		// Assigned before super.loadTransient() so the inherited load runs with this menu in _pmu;
		// each call creates a fresh menu.
		super._pmu = new GGfrPmuBtnCtlImpPrjWrkGtc();
		super.loadTransient();
	}

}
