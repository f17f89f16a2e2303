/*
 * Chart viewer container whose tree control panel and observed model singleton,
 * GfrMdlDatIdObjTloPrjGtcMdlMly, are fixed by this class.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoMly extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoMly(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        // Replaces the tree control panel right after the super constructor, passing this
        // container, the status bar and both ids.
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoMly(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);

        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) {
        // Each open creates a fresh display, with extra constant arguments passed as they stand,
        // before the inherited open runs.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoMly(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt, 1, "East", 20);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Removes the observer that the constructor added, before the superclass tears down.
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
