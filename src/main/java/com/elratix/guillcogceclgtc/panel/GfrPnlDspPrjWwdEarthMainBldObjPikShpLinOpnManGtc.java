/*
 * Gives this object-building main panel a new content panel whenever the project-open job runs,
 * then delegates to the inherited job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikShpLinOpnManGtc 
    extends GfrPnlDspPrjWwdEarthMainBldObjAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjPikShpLinOpnManGtc() {
        super();
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // The assignment must precede the inherited call, which runs with the field already set.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpLinOpnManGtc();
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
