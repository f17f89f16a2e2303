/*
 * Stores a new GfrPnlMainWwdOgcManEclGtcMovObjs, built without arguments, in the inherited
 * _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthAbs;

public class GfrPnlCntDspWwdEarthMovObjsManGtc extends GfrPnlCntDspWwdEarthAbs {

	public GfrPnlCntDspWwdEarthMovObjsManGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcManEclGtcMovObjs();
	}
}
