/*
 * Builds a GfrPnlMainWwdOgcSecIfrEclGtc and stores it in the inherited _pnlMain field, handing it
 * the OK/cancel listener, status bar panel and class name unchanged; this class keeps no state of
 * its own.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillcogc.panel.GfrPnlCntDspWwdEarthOgcSecIfrAbs;

public class GfrPnlCntDspWwdEarthOgcSecIfrEclShgGtc extends GfrPnlCntDspWwdEarthOgcSecIfrAbs {

	public GfrPnlCntDspWwdEarthOgcSecIfrEclShgGtc(ActionListener listenerOkCancel, GfrPnlStatusBarAbs pnlStatus, String className) {
		super._pnlMain = new GfrPnlMainWwdOgcSecIfrEclGtc(listenerOkCancel, pnlStatus, className);
	}
}
