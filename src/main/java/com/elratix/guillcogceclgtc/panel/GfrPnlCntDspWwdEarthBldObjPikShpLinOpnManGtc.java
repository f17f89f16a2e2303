/*
 * Stores a new GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinOpn, which takes no arguments, in the
 * inherited _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpLinOpnManGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpLinOpnManGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinOpn();
	}
}
