/*
 * Supplies the concrete content panel for this point-picking main panel: when the project-open job
 * runs, it builds one from the inherited text value and then hands over to the inherited job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikPntPinManGtc extends GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjPikPntPinManGtc(String strNewWhat) {
        super(strNewWhat);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Assigned before delegating, so the inherited job already sees the new panel.
        super._pnlTransient = 
            new GfrPnlCntDspWwdEarthBldObjPikPntPinManGtc(super._strNewWhat);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
