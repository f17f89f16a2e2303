/*
 * Chart viewer frame for one top-level object id that, when built, records the object, its
 * experiment result ids, its data ids and its bottom lithology-layer marker ids in a shared
 * display state. The constructor builds the status bar, menu bar, toolbar and contents panel in
 * that order and calls _saveDisplay last. _saveDisplay returns early unless the selection
 * singleton reports the id as enabled. Every save passes this frame's getUniqueId() with an item
 * id to the same display-state singleton, and loadTransient sets the frame icon, rethrowing any
 * failure unchecked.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartResultsPmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartResultsPmtMnr;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartResultsPmtMnr;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixResultsPmtMnr extends GfrIfrWinViewRunIdRegSerAppTloAbs
{
    /**
     * One logger is kept for the class, and the static block adds the file handler when the class
     * is initialised.
     */
    private static final Logger logger;

    static
    {
        logger = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixResultsPmtMnr.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    public GfrIfrWinViewRunIdRegSerAppTloJfcChartFixResultsPmtMnr(final java.awt.event.ActionListener palMainFrame, final java.awt.event.ActionListener palWinViewer, final javax.swing.event.InternalFrameListener pilMainFrame, final String pstrIdTlo, final String pstrName)
    {
        super(770, 470, palMainFrame, palWinViewer, pilMainFrame, pstrIdTlo, pstrName, true);

            // Created first because the contents panel is handed it, cast to GfrPnlStatusBarSec.
            super._pnlStatusBar = new GfrPnlStatusBarSec();

            super._mbr = new GfrMbrWinViewerIfrRunCtrDspAppJfcChartResultsPmtMnr(palWinViewer, this, true);
            // Throws ClassCastException unless the content pane's border is also a MouseListener.
            super._tbr = new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartResultsPmtMnr((MouseListener)super._pnlContentPane_.getBorder());

            super._pnlContents = new GfrPnlCntWinViewerAppTloCtrJfcChartResultsPmtMnr((GfrPnlStatusBarSec)super._pnlStatusBar, palMainFrame, pstrIdTlo, pstrName);

            // Called only after every part of the frame has been assigned, so the display state is
            // recorded for a fully built frame.
            _saveDisplay();


    }

    @Override
    public void loadTransient()
    {        
        try
        {
            // Failures here, and the null-icon Exception below, both reach the catch and leave
            // through rethrowUnchecked without a throws clause on this override.
            super.loadTransient();
            javax.swing.ImageIcon iin = GfrFactoryIconAppGtc.s_getViewerChartPenetrometer(16);
            final String strMsg = "nil iin";
            if(null == iin)
            {
                logger.severe(strMsg);
                throw new Exception(strMsg);
            }
            super.setFrameIcon(iin);
        }
        catch(Throwable thr)
        {
            throw rethrowUnchecked(thr);
        }
    }

    @Override
    public void releaseTransient()
    {        
        super.releaseTransient();
    }

    //<editor-fold defaultstate="collapsed" desc="_saveDisplay()">
    protected void _saveDisplay()
    {
        // When the id is not enabled, the method returns before any save, so no results, data or
        // markers are recorded.
        if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strIdTlo))
        {
            return;
        }

        
        //save Tlo to display state
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), super._strIdTlo);

        //save Results to display state
        final String[] rgstrIdsResultsPmt = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsResultsExperiments(super._strIdTlo);
        // SAVE is fixed at true, so the result ids and the data ids below are saved, not deleted.
        final boolean SAVE = true;
        if(SAVE) 
        {
            for(int i = 0; i < rgstrIdsResultsPmt.length; i++)
            {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), rgstrIdsResultsPmt[i]);
            }
        }
        else
        {
            for(int i = 0; i < rgstrIdsResultsPmt.length; i++)
            {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(this.getUniqueId(), rgstrIdsResultsPmt[i]);
            }
        }


        //save LData to display state
        final String[] rgstrIdsData = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsData(super._strIdTlo);
        if(SAVE) 
        {
            // Example: with one result id, two data ids and three markers, an enabled object gets
            // 1 + 1 + 2 + 3 = 7 save calls, since the object id is saved first and the markers
            // last.
            for(int i = 0; i < rgstrIdsData.length; i++)
            {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), rgstrIdsData[i]);
            }
        }
        else
        {
            for(int i = 0; i < rgstrIdsData.length; i++)
            {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(this.getUniqueId(), rgstrIdsData[i]);
            }
        }

        //show the Markers to display state - bottom markers of the lithology layers
        _updateDisplayMarkers(true);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="_updateDisplay...(...)">
    protected void _updateDisplayMarkers(final boolean pboolIsShow)
    {
        // An empty marker array makes both loops no-ops, while a null one throws
        // NullPointerException at length.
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

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thr) throws T
    {
        // The unchecked cast to T is erased, and at the call site T is inferred as
        // RuntimeException, so any throwable, checked ones included, escapes without being wrapped
        // or declared.
        throw (T) thr;
    }
}
