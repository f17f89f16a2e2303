/*
 * Gives this object-moving panel a content panel built from the source viewer id, which the
 * constructor hands to the superclass and the project-open job reads back from the inherited field
 * before delegating.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainMovObjsSecAbs;

public class GfrPnlDspPrjWwdEarthMainMovObjsSecGtc extends GfrPnlDspPrjWwdEarthMainMovObjsSecAbs {
    public GfrPnlDspPrjWwdEarthMainMovObjsSecGtc(String strIdViewerSource) {
        super(strIdViewerSource);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
            // Rebuilt per call and assigned ahead of the inherited job, which runs with it in
            // place.
            super._pnlTransient =
                new GfrPnlCntDspWwdEarthMovObjsSecGtc(super._strIdViewerSource);
            super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
