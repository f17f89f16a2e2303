/*
 * Stores a new GfrPnlMainWwdOgcManEclGtc in the inherited _pnlMain field, passing the given action
 * listener through unchanged together with a fixed true flag.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;

public class GfrPnlCntDspWwdEarthPrsManGtc extends GfrPnlCntDspWwdEarthPrsManAbs {

	public GfrPnlCntDspWwdEarthPrsManGtc(ActionListener listener) {
		super._pnlMain = new GfrPnlMainWwdOgcManEclGtc(listener, true);
	}
}
