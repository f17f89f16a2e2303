/*
 * Chart viewer container that installs a Tlo tree control panel and follows the
 * GfrMdlDatIdObjTloPrjGtcTisXxxDpt singleton as an observer.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartDptHamMasFix extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartDptHamMasFix(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        // The tree control panel is replaced right after super(...), passing this container, the
        // status bar and both ids.
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecTloJfcChartDptHamMasFix(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);

        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) {
        // A fresh display, given extra constant arguments as they stand, is assigned before the
        // inherited open runs.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixThis(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt, "East", 1, 20);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Undoes the constructor's registration before super.destroy.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
