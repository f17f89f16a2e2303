/*
 * Builds this point-picking main panel's content panel from the inherited text value on each
 * project-open job, then runs the inherited job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikPntPinSelGtc extends GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjPikPntPinSelGtc(String strNewWhat) {
        super(strNewWhat);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Set ahead of the inherited call so that call works with this panel, not an older one.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikPntPinSelGtc(super._strNewWhat);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
