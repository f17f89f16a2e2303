/*
 * Chart viewer container that pairs a Tlo tree control panel with observation of the
 * GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr singleton.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartPmtMnr extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartPmtMnr(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        // Overrides _pnlTreeControl immediately after the super constructor, with this container
        // as its first argument.
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecTloJfcChartPmtMnr(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);

        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) {
        // Each open builds a new display, with constant extra arguments passed as they stand, and
        // stores it before the inherited open.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrThis(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt, "East", 1, 20);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Removes this observer first, matching the addObserver call in the constructor.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
