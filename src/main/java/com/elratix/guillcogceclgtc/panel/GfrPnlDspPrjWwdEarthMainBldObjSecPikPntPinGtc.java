/*
 * Opens a point-picking content panel keyed by a source viewer id and a text value, both passed to
 * the superclass in the constructor and read back from inherited fields when the project-open job
 * runs.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecPikPntAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjSecPikPntPinGtc extends GfrPnlDspPrjWwdEarthMainBldObjSecPikPntAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjSecPikPntPinGtc(String strIdViewerSource, String strNewWhat) {
        super(strIdViewerSource, strNewWhat);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Created and assigned first, so the inherited job that follows uses this panel.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikPntPinSecGtc(super._strIdViewerSource, super._strNewWhat);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
