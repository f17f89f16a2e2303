/*
 * Ties a closed-line shape-picking main panel to its content panel: the viewer id goes to the
 * superclass at construction and is read back from the inherited field to build the content panel
 * on each project-open job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinClsGtc 
        extends GfrPnlDspPrjWwdEarthMainBldObjSecAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinClsGtc(String strIdViewerSource) {
        super(strIdViewerSource);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Assigned before delegating, so the inherited job works with this panel.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpLinClsSecGtc(super._strIdViewerSource);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
