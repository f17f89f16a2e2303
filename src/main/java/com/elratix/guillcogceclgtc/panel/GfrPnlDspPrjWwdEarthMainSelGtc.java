/*
 * Sets up the main selector display: the constructor attaches a help toolbar, and the project-open
 * job marks the status bar busy, builds the selector content panel around the main transient
 * listener and runs the inherited job. The busy state is cleared on both success and failure.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspWwdEarthPrsSelGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainSelAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlDspPrjWwdEarthMainSelGtc extends GfrPnlDspPrjWwdEarthMainSelAbs {
    private static final Logger logger = Logger.getLogger(GfrPnlDspPrjWwdEarthMainSelGtc.class.getName());

    static {
        // Attached once when the class loads, so every instance logs through the same file
        // handler.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

	public GfrPnlDspPrjWwdEarthMainSelGtc() {
		super();
		// Built after super() has set the border, which must implement MouseListener or this cast
		// throws ClassCastException.
		super._tbr =
		    new GfrTbrHlpSubDspWwdEarthPrsSelGtc(this, 
		        (MouseListener)super.getBorder());
	}

	@Override
	public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
	    ActionListener actlMouseListenersAdd) {
		try {
			GfrPnlStatusBarMain.s_getInstance().setBusy("Loading selector");
			super._pnlTransient = new GfrPnlCntDspWwdEarthPrsSelGtc(actlMainTransient);
	        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
		} catch (Exception e) {
	    	// Clears busy and rethrows the same exception unlogged, so a failed load does not
	    	// leave the status bar busy.
	    	GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	        throw e;
		}
    	// Only reached when the try block completes; the catch path clears busy itself before
    	// rethrowing.
    	GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	}
}
