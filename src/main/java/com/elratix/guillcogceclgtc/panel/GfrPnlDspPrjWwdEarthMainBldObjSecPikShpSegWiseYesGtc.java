/*
 * Ties a segment shape-picking main panel to its content panel: the viewer id goes to the
 * superclass at construction and is read back to build the content panel on each project-open job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjSecPikShpSegWiseYesGtc 
        extends GfrPnlDspPrjWwdEarthMainBldObjSecAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjSecPikShpSegWiseYesGtc(String strIdViewerSource) {
        super(strIdViewerSource);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Assigned before delegating, so the inherited job sees this panel rather than an earlier
        // one.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesSecGtc(super._strIdViewerSource);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
