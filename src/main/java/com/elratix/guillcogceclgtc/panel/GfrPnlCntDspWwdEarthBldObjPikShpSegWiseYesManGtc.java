/*
 * Stores a new GfrPnlMainWwdOgcManEclGtcBldObjPikShpSegWiseYes, which takes no arguments, in the
 * inherited _pnlMain field of the earth panel.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesManGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesManGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcManEclGtcBldObjPikShpSegWiseYes();
	}
}
