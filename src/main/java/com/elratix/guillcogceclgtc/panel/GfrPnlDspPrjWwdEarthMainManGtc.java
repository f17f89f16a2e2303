/*
 * Sets up the main manager display: the constructor attaches a help toolbar, and the project-open
 * job marks the status bar busy, builds the manager content panel around the main transient
 * listener and runs the inherited job. The busy state is cleared whether that work succeeds or
 * throws.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspWwdEarthPrsManGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainManAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlDspPrjWwdEarthMainManGtc extends GfrPnlDspPrjWwdEarthMainManAbs {
    private static final Logger logger = Logger.getLogger(GfrPnlDspPrjWwdEarthMainManGtc.class.getName());

    static {
        // Runs once at class load, so all instances share one logger with the file handler
        // attached.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

	public GfrPnlDspPrjWwdEarthMainManGtc() {
		super();
		// Created after super() so the border already exists; that border must implement
		// MouseListener or the cast throws ClassCastException.
		super._tbr =
		    new GfrTbrHlpSubDspWwdEarthPrsManGtc(this, 
		        (MouseListener)super.getBorder());
	}

	@Override
	public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
	    ActionListener actlMouseListenersAdd) {
	    try {
	    	GfrPnlStatusBarMain.s_getInstance().setBusy("Loading manager");
			super._pnlTransient = new GfrPnlCntDspWwdEarthPrsManGtc(actlMainTransient);
			super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
	    } catch (Exception e) {
	    	// Clears busy before logging and rethrowing, so a failed load leaves no stuck busy
	    	// status while the caller still receives the original exception.
	    	GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	        logger.severe(e.getMessage());
	        throw e;
	    }
    	// Reached only on success; the failure path has already cleared busy inside the catch.
    	GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	}
}
