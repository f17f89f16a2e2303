/*
 * Builds a chart frame for one strIdTlo and strIdRun on top of
 * GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs. It assigns its own menu bar, toolbar and
 * contents panel before calling the inherited _saveDisplay. Two hook overrides take an isSave flag
 * and either save or delete pairs of the frame's getUniqueId() and an object id in the
 * GfrWrpBasPrsDspPrjObjSecMltTogCbx singleton. One hook handles the ground water level entry and
 * the other the markers of strIdTlo. loadTransient applies the frame icon after the base class
 * work and throws when the icon is missing.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartInterprDptHamMasFix;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartColLyrInterprDptHamMasFix;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartInterprDptHamMasFix;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.InternalFrameListener;

import lombok.SneakyThrows;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

@SuppressWarnings("serial")
public class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix extends GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs {
    /**
     * Class-wide logger; the static block attaches the handler from
     * FileHandlerLogger.s_getInstance(), so the severe message in loadTransient also reaches it.
     */
    private final static Logger logger = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Unlike GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix, this constructor creates no
     * status bar; it only reads the inherited one.
     */
    public GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix(final ActionListener listener, final ActionListener listenerMbr, final InternalFrameListener listenerInternalFrame
                                     , final String strIdTlo, final String strIdRun) {
        super(listener, listenerMbr, listenerInternalFrame
                                     , strIdTlo, strIdRun);

        super._mbr = new GfrMbrWinViewerIfrRunCtrDspAppJfcChartInterprDptHamMasFix(listenerMbr, this, false);

        // The cast requires the content pane border set up by the base class to implement
        // MouseListener; otherwise a ClassCastException ends construction.
        super._tbr = new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartInterprDptHamMasFix((MouseListener)super._pnlContentPane_.getBorder());

        // The cast requires the inherited _pnlStatusBar to be a GfrPnlStatusBarSec, since this
        // class never assigns that field itself.
        super._pnlContents = new GfrPnlCntWinViewerAppTloCtrJfcChartColLyrInterprDptHamMasFix((GfrPnlStatusBarSec)super._pnlStatusBar
                                                                             , listener
                                                                             ,strIdTlo, strIdRun);
        
        // Called only once the menu bar, toolbar and contents panel are in place.
        this._saveDisplay();
    }

    @Override
    @SneakyThrows
    public void loadTransient() {
        super.loadTransient();
        final ImageIcon icoFrame = GfrFactoryIconAppGtc.s_getViewerChartPenetrometer(16);
        // A null icon is fatal: it is logged as severe and thrown as an Exception, so setFrameIcon
        // never receives null.
        if(icoFrame == null) {
            final String strMsg = "nil iin";
            logger.severe(strMsg);
            throw new Exception(strMsg);
        }
        super.setFrameIcon(icoFrame);
    }
    @Override
    public void releaseTransient() {
        super.releaseTransient();
    }

    /**
     * Does nothing when strIdTlo has no ground water level geometry. Otherwise it derives the
     * entry id with s_getIdGroundWaterLevel(_strIdTlo), saves it with getUniqueId() when isSave is
     * true, and deletes it when isSave is false.
     */
    @Override
    protected void _updateDisplayLogsFixData(final boolean isSave) {
            if(!GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(_strIdTlo)) return;

            final String strIdLineTopLayerDotted = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(_strIdTlo);
            // Save and delete receive the same two arguments, so a true call followed by a false
            // call targets the same entry.
            if(isSave) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix.this.getUniqueId(), strIdLineTopLayerDotted);            
            } else { //if(isSave)
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix.this.getUniqueId(), strIdLineTopLayerDotted);            
            } //else //if(isSave)


    }
    /**
     * Fetches the marker ids of strIdTlo once, then saves each one paired with getUniqueId() when
     * isSave is true, or deletes each one when it is false. With three markers and isSave false,
     * delete runs three times. The array must be non-null; an empty one makes either branch do
     * nothing.
     */
    @Override
    protected void _updateDisplayMarkers(final boolean isSave) {
        final String[] arrStrIdsMarker = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(_strIdTlo);
        if(isSave) {
            for(int indexAdded = 0; indexAdded < arrStrIdsMarker.length; indexAdded++) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix.this.getUniqueId(), arrStrIdsMarker[indexAdded]);
            }; //for

        } else {//if(isSave)
            for(int indexRemoved = 0; indexRemoved < arrStrIdsMarker.length; indexRemoved++) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix.this.getUniqueId(), arrStrIdsMarker[indexRemoved]);
            }; //for

        }//else//if(isSave)

    }
}
