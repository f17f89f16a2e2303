/*
 * Chart viewer frame for one top-level object id that, when built, records the object, its data
 * ids and its marker ids in a shared display state. The constructor creates the status bar first,
 * then the menu bar, toolbar and contents panel, and calls _saveDisplay last. _saveDisplay does
 * nothing unless the selection singleton reports the id as enabled, and hands the markers to
 * _updateDisplayMarkers(true). loadTransient sets the frame icon and turns any failure, a null
 * icon included, into an unchecked throw.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartDataDptHamMasFix;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartDataDptHamMasFix;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartDataDptHamMasFix;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixDataDptHamMasFix extends GfrIfrWinViewRunIdRegSerAppTloAbs
{
    /**
     * One logger is shared by the class, and the static block attaches the file handler when the
     * class is initialised.
     */
    private static final Logger logger;

    static
    {
        logger = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixDataDptHamMasFix.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    public GfrIfrWinViewRunIdRegSerAppTloJfcChartFixDataDptHamMasFix(final java.awt.event.ActionListener palMainFrame, final java.awt.event.ActionListener palWinViewer, final javax.swing.event.InternalFrameListener pilMainFrame, final String pstrIdTlo, final String pstrName)
    {
        super(770, 470, palMainFrame, palWinViewer, pilMainFrame, pstrIdTlo, pstrName, true);

            // Created before the contents panel, which receives it cast to GfrPnlStatusBarSec.
            super._pnlStatusBar = new GfrPnlStatusBarSec();

            super._mbr = new GfrMbrWinViewerIfrRunCtrDspAppJfcChartDataDptHamMasFix(palWinViewer, this, true);
            // The cast throws ClassCastException unless the content pane's border is also a
            // MouseListener.
            super._tbr = new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartDataDptHamMasFix((MouseListener)super._pnlContentPane_.getBorder());

            super._pnlContents = new GfrPnlCntWinViewerAppTloCtrJfcChartDataDptHamMasFix((GfrPnlStatusBarSec)super._pnlStatusBar, palMainFrame, pstrIdTlo, pstrName);

            _saveDisplay();


    }

    @Override
    public void loadTransient()
    {        
        try
        {
            // Any Throwable from the superclass or from the icon check below is caught and
            // rethrown unchanged through rethrowUnchecked, so this override needs no throws
            // clause.
            super.loadTransient();
            javax.swing.ImageIcon iin = GfrFactoryIconAppGtc.s_getViewerChartPenetrometer(16);
            final String strMsg = "nil iin";
            // A missing icon is logged as severe and then thrown, so setFrameIcon is reached only
            // with a non-null icon.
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
        // When the object is not enabled, nothing at all is saved, markers included.
        if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strIdTlo))
        {
            return;
        }
        
        
        //save Tlo to display state
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), super._strIdTlo);

        //save OData to display state
        final String[] rgstrIds = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsData(super._strIdTlo);
        // Each data id is saved with this frame's unique id. With two data ids and three marker
        // ids, one call of this method makes 1 + 2 + 3 = 6 save calls.
        int i = 0;
        for(i = 0; i < rgstrIds.length; i++)
        {
            GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), rgstrIds[i]);
        }

        //show the Markers to display state
        _updateDisplayMarkers(true);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="_updateDisplay...(...)">
    protected void _updateDisplayMarkers(final boolean pboolIsShow)
    {
        // An empty marker array skips both loops, and a null one would throw NullPointerException
        // at length.
        final String[] rgstrIdsMarker
           = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(super._strIdTlo);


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
        // T is inferred as RuntimeException at the throw site and the cast is unchecked, so the
        // compiler asks for no declaration. The original throwable, checked or not, propagates as
        // it is, and no return value is ever produced.
        throw (T) thr;
    }
}
