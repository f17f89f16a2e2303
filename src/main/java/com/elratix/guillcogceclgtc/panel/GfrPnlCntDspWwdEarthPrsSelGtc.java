/*
 * Stores a new GfrPnlMainWwdOgcSelEclGtc in the inherited _pnlMain field, passing the given action
 * listener through unchanged together with a fixed true flag.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthPrsSelAbs;

public class GfrPnlCntDspWwdEarthPrsSelGtc extends GfrPnlCntDspWwdEarthPrsSelAbs {

	public GfrPnlCntDspWwdEarthPrsSelGtc(ActionListener listener) {
		super._pnlMain = new GfrPnlMainWwdOgcSelEclGtc(listener, true);
	}
}
