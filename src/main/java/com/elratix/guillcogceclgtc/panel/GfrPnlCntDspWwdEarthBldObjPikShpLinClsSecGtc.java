/*
 * Stores a new GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpCls, built from the given class name, in
 * the inherited _pnlMain field.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikShpLinClsSecGtc extends GfrPnlCntDspWwdEarthBldObjAbs {

	public GfrPnlCntDspWwdEarthBldObjPikShpLinClsSecGtc(String className) {
		super._pnlMain = new GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpCls(className);
	}
}
