/*
 * Chart viewer container tied to the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr singleton, which it
 * observes between construction and destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoPmtMnr extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoPmtMnr(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        // The tree control panel set here overrides whatever the super constructor left in
        // _pnlTreeControl.
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) {
        // The display is assigned before super.open, so every open call builds and installs a new
        // one.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoPmtMnr(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Observer removal precedes super.destroy, which balances the addObserver call in the
        // constructor.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
