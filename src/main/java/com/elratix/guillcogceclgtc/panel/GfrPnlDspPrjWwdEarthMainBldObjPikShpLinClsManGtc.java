/*
 * Pairs this object-building main panel with a freshly created content panel each time the
 * project-open job runs, then lets the inherited job continue.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikShpLinClsManGtc 
    extends GfrPnlDspPrjWwdEarthMainBldObjAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjPikShpLinClsManGtc() {
        super();
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // Replaced on every call, before delegating, so the inherited job works with this panel.
        super._pnlTransient =
            new GfrPnlCntDspWwdEarthBldObjPikShpLinClsManGtc();
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
