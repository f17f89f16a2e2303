/*
 * Chart viewer container for drill logs that observes the GfrMdlDatIdObjTloPrjGtcTisDrl singleton
 * between construction and destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCntWinViewerAppTloCtrJfcChartLogsDrl extends GfrPnlCntWinViewerAppTloCtrAbs {
    public GfrPnlCntWinViewerAppTloCtrJfcChartLogsDrl(GfrPnlStatusBarSec _pnlStatusBarSec, ActionListener listener, String strIdTloNonBlank, String strIdViewer) {
        super(_pnlStatusBarSec, listener, strIdTloNonBlank, strIdViewer);
        // Swaps in a tree control panel of the variable-logs kind, replacing the one set by the
        // super constructor.
        super._pnlTreeControl = new GfrPnlCtrTreTogChkPrjSecLlosVarJfcChartLogsDrl(this, _pnlStatusBarSec, strIdTloNonBlank, strIdViewer);
        
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
    } //End Constructor ()
    @Override
    public void open(ActionListener listenerMapAwt, ActionListener listenerMenuItemBarTop) {
        // The display is built anew and assigned before super.open on every call.
        super._pnlTransientDisplay = new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarDrl(super._pnlStatusBar, super._strIdTlo, super._strIdViewer, listenerMapAwt);
        
        super.open(listenerMapAwt, listenerMenuItemBarTop);
    }
    @Override
    public void destroy() {
        // Stops observing the singleton before the inherited teardown runs.
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);

        super.destroy();
    }
} //End Class
