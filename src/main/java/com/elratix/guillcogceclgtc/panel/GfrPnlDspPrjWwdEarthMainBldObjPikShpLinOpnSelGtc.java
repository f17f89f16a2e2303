/*
 * Gives this object-building main panel a new content panel whenever the project-open job runs,
 * and then delegates to the inherited job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikShpLinOpnSelGtc 
    extends GfrPnlDspPrjWwdEarthMainBldObjAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjPikShpLinOpnSelGtc() {
        super();
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Takes no arguments; it is rebuilt per call and set before the inherited job runs.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpLinOpnSelGtc();
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
