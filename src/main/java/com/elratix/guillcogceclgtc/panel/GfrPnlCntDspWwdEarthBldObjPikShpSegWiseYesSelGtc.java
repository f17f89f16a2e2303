/*
 * Stores a new GfrPnlMainWwdOgcSelEclGtcBldObjPikShpSegWiseYes, which takes no arguments, in the
 * inherited _pnlMain field of the earth panel.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesSelGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesSelGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcSelEclGtcBldObjPikShpSegWiseYes();
	}
}
