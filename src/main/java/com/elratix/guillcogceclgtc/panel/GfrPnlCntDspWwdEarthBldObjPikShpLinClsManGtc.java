/*
 * Stores a new GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinCls, which takes no arguments, in the
 * inherited _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpLinClsManGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpLinClsManGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinCls();
	}
}
