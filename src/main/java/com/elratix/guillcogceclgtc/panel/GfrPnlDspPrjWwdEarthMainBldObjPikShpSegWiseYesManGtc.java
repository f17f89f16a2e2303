/*
 * Installs a new content panel on this object-building main panel every time the project-open job
 * runs, then continues with the inherited job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikShpSegWiseYesManGtc 
    extends GfrPnlDspPrjWwdEarthMainBldObjAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjPikShpSegWiseYesManGtc() {
        super();
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Rebuilt per call and set before delegating, so the inherited job sees this panel.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpSegWiseYesManGtc();
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
