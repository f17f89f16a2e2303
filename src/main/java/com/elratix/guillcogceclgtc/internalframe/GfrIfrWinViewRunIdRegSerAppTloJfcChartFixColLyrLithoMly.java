/*
 * Builds a chart frame for one strIdTlo and strIdRun on top of
 * GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs. It assigns its own menu bar, toolbar
 * and contents panel before calling the inherited _saveDisplay. Its display hooks take an isSave
 * flag: the fixed-data log hook does nothing, and the marker hook saves or deletes pairs of
 * getUniqueId() and marker ids in the GfrWrpBasPrsDspPrjObjSecMltTogCbx singleton.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogcecl.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs;
import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartLithoMly;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoMly;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartLithoMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

@SuppressWarnings("serial")
public class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoMly extends GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs {
    /**
     * listener reaches both the base class and the contents panel, and listenerMbr reaches both
     * the base class and the menu bar. No status bar is created here; the inherited one is reused.
     */
    public GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoMly(final ActionListener listener, final ActionListener listenerMbr, final InternalFrameListener listenerInternalFrame
                                     , final String strIdTlo, final String strIdRun) {
        super(listener, listenerMbr, listenerInternalFrame
                                     , strIdTlo, strIdRun);
                                                                           
        super._mbr = new GfrMbrWinViewerIfrRunCtrDspAppJfcChartLithoMly(listenerMbr, this, false);
    
        // The cast requires the content pane border set up by the base class to implement
        // MouseListener; otherwise a ClassCastException ends construction.
        super._tbr = new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartLithoMly((MouseListener)super._pnlContentPane_.getBorder());
    
        // The cast requires the inherited _pnlStatusBar to be a GfrPnlStatusBarSec, since this
        // class never assigns that field.
        super._pnlContents = new GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoMly((GfrPnlStatusBarSec)super._pnlStatusBar
                                                                             , listener
                                                                             ,strIdTlo, strIdRun);
            
        // Called only after the menu bar, toolbar and contents panel are assigned.
        this._saveDisplay();
    }
    
    @Override
    public void releaseTransient(){
        super.releaseTransient();
    }

    /**
     * Does nothing for either value of isSave, so this frame saves and deletes no fixed-data log
     * entry.
     */
    @Override
    protected void _updateDisplayLogsFixData(final boolean isSave) {
    }
    /**
     * Marker ids come from GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getIdsBottomMarkerLayerLitho
     * for strIdTlo. Each id is paired with getUniqueId(); for example, two markers with isSave
     * true give two save calls. The array must be non-null.
     */
    @Override
    protected void _updateDisplayMarkers(final boolean isSave) {
        final String[] arrStrIdsMarker = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(_strIdTlo);
        // Both branches walk the same array fetched once, so a save followed by a delete with an
        // unchanged marker list targets exactly the pairs that were saved.
        if(isSave) {
            for(int indexAdded = 0; indexAdded < arrStrIdsMarker.length; indexAdded++) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoMly.this.getUniqueId(), arrStrIdsMarker[indexAdded]);
            }; //for

        } else {//if(isSave)
            for(int indexRemoved = 0; indexRemoved < arrStrIdsMarker.length; indexRemoved++) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoMly.this.getUniqueId(), arrStrIdsMarker[indexRemoved]);
            }; //for

        }//else//if(isSave)

    }
}
