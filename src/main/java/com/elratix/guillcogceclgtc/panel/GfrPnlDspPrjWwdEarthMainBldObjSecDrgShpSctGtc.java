/*
 * Wires a sector-dragging main panel to its content panel: the constructor forwards a viewer id
 * and a property-change listener upward, and the project-open job builds the content panel from
 * inherited fields before delegating.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import org.geoforge.guillcogcecl.panel.GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctGtc 
    extends GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctAbs {
    public GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctGtc(String strIdViewerSource,
        PropertyChangeListener proplPropertyChangeSector) {
        super(strIdViewerSource, proplPropertyChangeSector);
    }
    @Override
    public void doJobQueuedOpenSpaceProject(ActionListener actlMainTransient,
        ActionListener actlMouseListenersAdd) {
        // The listener is read back from the inherited _lstPropertyChangeSector field rather than
        // the constructor parameter, so whatever the superclass holds there is what the content
        // panel receives.
        super._pnlTransient = 
            new GfrPnlCntDspWwdEarthBldObjDrgShpSctSecGtc(
                super._strIdViewerSource, 
                super._lstPropertyChangeSector);
        super.doJobQueuedOpenSpaceProject(actlMainTransient, actlMouseListenersAdd);
    }
}
