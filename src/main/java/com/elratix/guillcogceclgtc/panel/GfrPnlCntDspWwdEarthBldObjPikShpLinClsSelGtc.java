/*
 * Stores a new GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinCls, which takes no arguments, in the
 * inherited _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpLinClsSelGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpLinClsSelGtc() {
		super._pnlMain = new GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinCls();
	}
}
