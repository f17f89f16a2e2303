/*
 * Gives this object-moving panel a new content panel each time the project-open job runs, then
 * hands over to the inherited job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainMovObjsAbs;

public class GfrPnlDspPrjWwdEarthMainMovObjsSelGtc extends GfrPnlDspPrjWwdEarthMainMovObjsAbs {
	public GfrPnlDspPrjWwdEarthMainMovObjsSelGtc() {
	}

	@Override
	public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
	    ActionListener actlMouseListenersAdd) {
        // Must be assigned before the inherited call, which runs with the field already set.
        super._pnlTransient =
        	new GfrPnlCntDspWwdEarthMovObjsSelGtc();
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
	}
}
