/*
 * Chart viewer container for results that observes the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr
 * singleton and builds its results display on open.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartResultsPmtMnr extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartResultsPmtMnr(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        // Replaces the tree control panel that the super constructor set, passing this container,
        // the status bar and both ids.
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecMloFixJfcChartResultsPmtMnr(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) {
        // The results display is created and assigned before super.open, so the inherited open
        // finds it ready on each call.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrResults(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Deregisters from the singleton before the superclass tears down, balancing the
        // constructor's registration.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
