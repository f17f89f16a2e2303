/*
 * Button labelled with the localized "sentence.importModels" text whose loadTransient supplies a
 * new GGfrPmuBtnCtlImpPrjMdlGtc popup menu to the inherited load.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GGfrPmuBtnCtlImpPrjMdlGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsImpAbs;

public class GfrBtnTrsImpObjCatMdlGtcExp extends BtnTransientToPopPrsImpAbs {
	public GfrBtnTrsImpObjCatMdlGtcExp() {
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importModels"), 16);
	}
	
	@Override
	public void loadTransient() {
		// Assigned before super.loadTransient() so the inherited load runs with this menu in _pmu;
		// each call creates a fresh menu.
		super._pmu = new GGfrPmuBtnCtlImpPrjMdlGtc();
		super.loadTransient();
	}

}
