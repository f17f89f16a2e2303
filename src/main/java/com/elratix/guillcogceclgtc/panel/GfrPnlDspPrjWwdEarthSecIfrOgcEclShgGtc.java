/*
 * Builds a secondary display panel tied to a parent status bar, a viewer id and a text value: the
 * constructor attaches a help toolbar that also receives the text, and the project-open job
 * creates the content panel from the main transient listener and inherited status and viewer
 * fields before delegating.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspWwdEarthRunSecGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillcogc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs;

public class GfrPnlDspPrjWwdEarthSecIfrOgcEclShgGtc 
        extends GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs {
	public GfrPnlDspPrjWwdEarthSecIfrOgcEclShgGtc(
	    GfrPnlStatusBarSec pnlParent,
		String strIdViewer,
		String strNewWhat) {
		super(pnlParent, strIdViewer, strNewWhat);
		// Created after super() so the border exists; the border must implement MouseListener or
		// the cast throws ClassCastException.
		super._tbr = new GfrTbrHlpSubDspWwdEarthRunSecGtc(this,
		    (MouseListener)super.getBorder(),
		    strNewWhat);
	}

	@Override
	public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient, 
	    ActionListener actlMouseListenersAdd) {
        // Reads the status panel and viewer id from inherited fields rather than constructor
        // arguments, and is set before the inherited job runs.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthOgcSecIfrEclShgGtc(actlMainTransient,
            	super._pnlStatus, super._strIdViewer);
	    super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
	}	
}
