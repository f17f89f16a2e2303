/*
 * Pairs this object-building main panel with a new content panel each time the project-open job
 * runs, then lets the inherited job carry on.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikShpLinClsSelGtc 
    extends GfrPnlDspPrjWwdEarthMainBldObjAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjPikShpLinClsSelGtc() {
        super();
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // A new instance replaces the field on each call and must be in place before the inherited
        // job runs.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpLinClsSelGtc();
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
