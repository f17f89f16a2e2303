/*
 * Stores a new GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinOpn, which takes no arguments, in the
 * inherited _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpLinOpnSelGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpLinOpnSelGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinOpn();
	}
}
