/*
 * Stores a new GfrPnlMainWwdOgcSelEclGtcBldObjPikPntPin, built from the given class name, in the
 * inherited _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikPntPinSelGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikPntPinSelGtc(String className) {
		super._pnlMain = new GfrPnlMainWwdOgcSelEclGtcBldObjPikPntPin(className);
	}
}
