/*
 * Opens a circle point-picking content panel keyed by a source viewer id and a text value, both
 * passed to the superclass in the constructor and read back from inherited fields when the
 * project-open job runs.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecPikPntAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjSecPikPntCircleGtc extends GfrPnlDspPrjWwdEarthMainBldObjSecPikPntAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjSecPikPntCircleGtc(String strIdViewerSource, String strNewWhat) {
        super(strIdViewerSource, strNewWhat);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Built before the inherited job is invoked, so that job runs with this panel set.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikPntCircleSecGtc(super._strIdViewerSource, super._strNewWhat);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
