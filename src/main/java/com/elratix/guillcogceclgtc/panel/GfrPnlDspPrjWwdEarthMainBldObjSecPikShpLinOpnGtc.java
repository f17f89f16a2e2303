/*
 * Ties an open-line shape-picking main panel to its content panel: the constructor hands the
 * viewer id upward, and each project-open job builds the content panel from the inherited id
 * before delegating.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinOpnGtc extends GfrPnlDspPrjWwdEarthMainBldObjSecAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinOpnGtc(String strIdViewerSource) {
        super(strIdViewerSource);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Must be set before the inherited call, which runs with the field already assigned.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpLinOpnSecGtc(super._strIdViewerSource);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
