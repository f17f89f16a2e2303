/*
 * Stores a new GfrPnlMainWwdOgcSelEclGtcMovObjs, built without arguments, in the inherited
 * _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthAbs;

public class GfrPnlCntDspWwdEarthMovObjsSelGtc extends GfrPnlCntDspWwdEarthAbs {

	public GfrPnlCntDspWwdEarthMovObjsSelGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcSelEclGtcMovObjs();
	}
}
