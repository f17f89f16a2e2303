/*
 * Stores a new GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpOpn, built from the given class name, in
 * the inherited _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpLinOpnSecGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpLinOpnSecGtc(String className) {
		super._pnlMain = new GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpOpn(className);
	}
}
