/*
 * Chart viewer container for the data variant that observes the GfrMdlDatIdObjTloPrjGtcTisXxxDpt
 * singleton while alive and builds its display on each open.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartDataDptHamMasFix extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartDataDptHamMasFix(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        // Overwrites _pnlTreeControl immediately after the super constructor, using this container
        // as the first argument.
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecMloFixJfcChartDataDptHamMasFix(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);
        
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) { 
        // The new display is stored before super.open, so the inherited open sees it on every
        // call.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixData(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Deregistration happens first, so no model notification reaches this instance during
        // teardown.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
