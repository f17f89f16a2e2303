/*
 * Gives this object-moving manager panel a new content panel each time the project-open job runs,
 * then runs the inherited job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainMovObjsAbs;

public class GfrPnlDspPrjWwdEarthMainMovObjsManGtc extends GfrPnlDspPrjWwdEarthMainMovObjsAbs {
	public GfrPnlDspPrjWwdEarthMainMovObjsManGtc() {
	}

	@Override
	public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
	    ActionListener actlMouseListenersAdd) {
			// Set before delegating, so the inherited job works with this panel.
			super._pnlTransient = new GfrPnlCntDspWwdEarthMovObjsManGtc();
			super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
	}
}
