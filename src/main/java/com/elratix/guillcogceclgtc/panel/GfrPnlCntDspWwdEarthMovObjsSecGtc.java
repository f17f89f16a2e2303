/*
 * Stores a new GfrPnlMainWwdOgcSecMovObjsEclGtc, built from the given class name, in the inherited
 * _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthAbs;

public class GfrPnlCntDspWwdEarthMovObjsSecGtc extends GfrPnlCntDspWwdEarthAbs {

	public GfrPnlCntDspWwdEarthMovObjsSecGtc(String className) {
		super._pnlMain = new GfrPnlMainWwdOgcSecMovObjsEclGtc(className);
	}
}
