/*
 * Chart viewer frame for one top-level object id that adds or removes ids in a shared display
 * state as items are shown or hidden. The constructor fills in the menu bar, toolbar and contents
 * panel, then records the initial display. The two show/hide helpers call save or delete on the
 * same display-state singleton, each time passing this frame's getUniqueId() with the item id.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogcecl.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs;
import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartLithoPmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoPmtMnr;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartLithoPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoPmtMnr extends GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs
{
    
    public GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoPmtMnr(final java.awt.event.ActionListener palMainFrame, final java.awt.event.ActionListener palWinViewer, final javax.swing.event.InternalFrameListener pilMainFrame, final String pstrIdTlo, final String pstrName)
    {
        super(palMainFrame, palWinViewer, pilMainFrame, pstrIdTlo, pstrName);

            super._mbr = new GfrMbrWinViewerIfrRunCtrDspAppJfcChartLithoPmtMnr(palWinViewer, this, false);
            // The content pane's border doubles as the toolbar's mouse listener, so the cast
            // throws ClassCastException if that border is not a MouseListener.
            super._tbr = new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartLithoPmtMnr((MouseListener)super._pnlContentPane_.getBorder());
            // This constructor never assigns the status bar, so the cast relies on the super
            // constructor having put a GfrPnlStatusBarSec there.
            super._pnlContents = new GfrPnlCntWinViewerAppTloCtrJfcChartColLyrLithoPmtMnr((GfrPnlStatusBarSec)super._pnlStatusBar, palMainFrame, pstrIdTlo, pstrName);

        // Runs last, so the menu bar, toolbar and contents panel already exist when the initial
        // display state is recorded.
        _saveDisplay();


    }

    @Override
    public void releaseTransient()
    {        
        super.releaseTransient();
    }
    
    
    //<editor-fold defaultstate="collapsed" desc="_updateDisplay...(...)">
    protected void _updateDisplayLogsFixData(final boolean pboolIsShow)
    {
        // Returns without touching the display state when the object has no ground-water-level
        // geometry, since then there is no id to save or delete.
        if(!GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasGeometryGroundWaterLevel(super._strIdTlo))
        {
            return;
        }

        final String strIdGroundWaterLevel
            = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(super._strIdTlo);
        //Show/Hide
        if(pboolIsShow)
        {
            GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strIdGroundWaterLevel);
        }
        else
        {
            GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(this.getUniqueId(), strIdGroundWaterLevel);
        }
    }
    
    protected void _updateDisplayMarkers(final boolean pboolIsShow)
    {
        // An empty array makes both loops no-ops, while a null one would throw
        // NullPointerException at length. With three marker ids, showing makes three save calls
        // and hiding makes three delete calls.
        final String[] rgstrIdsMarker
           = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsBottomMarkerLayerLitho(super._strIdTlo);


        //Show/Hide
        if(pboolIsShow)
        {
            for(int i = 0; i < rgstrIdsMarker.length; i++)
            {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), rgstrIdsMarker[i]);
            }
        }
        else
        {
            for(int i = 0; i < rgstrIdsMarker.length; i++)
            {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(this.getUniqueId(), rgstrIdsMarker[i]);
            }
        }        
    }
    //</editor-fold>
}
