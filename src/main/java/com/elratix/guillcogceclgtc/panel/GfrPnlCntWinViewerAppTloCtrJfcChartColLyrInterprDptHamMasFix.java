/*
 * Chart viewer container that swaps in its own tree control panel and observes the
 * GfrMdlDatIdObjTloPrjGtcTisXxxDpt singleton from construction until destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartColLyrInterprDptHamMasFix extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartColLyrInterprDptHamMasFix(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);

        // This registration is undone only in destroy.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) {
        // A new display is built on every open and assigned before super.open, so the inherited
        // open already finds it set.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrInterprDptHamMasFix(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Deregisters before the inherited teardown, pairing the constructor's addObserver.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
