/*
 * Stores a new GfrPnlMainWwdOgcSecBldObjEclGtcPikSegWiseYes, built from the class name passed in,
 * in the inherited _pnlMain field of the earth panel.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesSecGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesSecGtc(String className) {
		super._pnlMain = new GfrPnlMainWwdOgcSecBldObjEclGtcPikSegWiseYes(className);
	}
}
