/*
 * Abstract chart panel that keeps its lithology layers in step with model events for one object,
 * whose id is the inherited _strIdTlo. update filters each event by that id and adds, removes or
 * clears layers through inherited helpers. Event types it does not recognise go on to the parent's
 * update. Clearing all layers also clears that object's markers first.
 */
package com.elratix.guillcogcecl.panel;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;

import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

abstract public class GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs {
    
    
    protected GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoAbs(GfrPnlStatusBarAbs pnlStatBar, String title, String idTlo, String id) {
        super(pnlStatBar, title, idTlo, id);
    }
        
    //##########################################################################
    //# OVERRIDDEN METHODS:                              java.util.Observer
    //##########################################################################
    @Override
    public void update(Observable o, Object oArg) {
        try {
            // A clear-all event carries the object id in getId; an event for another object is
            // dropped and never reaches the parent.
            if ( oArg instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth ) {
                String idTlo = ((GfrEvtMdlIdAbs) oArg).getId();
                if (idTlo.compareTo(this._strIdTlo) != 0) return;
                this.removeAllLayers();
                return;
            }
            if ( oArg instanceof GfrEvtMdlIdDatRemovedChildLyrLth ) {
                // For a single removal the object id comes from getIdTlo and getId holds the layer
                // id.
                String idTlo = ((GfrEvtMdlIdDatRemovedChildLyrLth) oArg).getIdTlo();
                if (idTlo.compareTo(this._strIdTlo) != 0) return;

                String idLyrLth = ((GfrEvtMdlIdDatRemovedChildLyrLth) oArg).getId();
                this._removeObjectLayer(idLyrLth);
                return;
            }
            if ( oArg instanceof GfrEvtMdlIdDatAddedChildLyrLth ) {
                // For an addition getId holds the object id and getIdLayer holds the layer id.
                String idTlo = ((GfrEvtMdlIdAbs) oArg).getId();
                if (idTlo.compareTo(this._strIdTlo) != 0) return;

                String idLyrLth = ((GfrEvtMdlIdDatAddedChildLyrLth) oArg).getIdLayer();
                this._addObjectLayer(idLyrLth);
                return;
            }
        } catch (Exception e) {
            // Any failure, such as a null id reaching compareTo, is printed, logged as severe and
            // shown in an error dialog with no parent window, and the parent's update is skipped.
            e.printStackTrace();
            String strMsg = e.getMessage();
            logger.severe(strMsg);
            GfrOptionPaneAbs.s_showDialogError(null, strMsg);
            return;
        }
        // Only unmatched event types get here; handled or filtered events have already returned.
        super.update(o, oArg);
    }
    
    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public boolean removeAllLayers() {
        // Markers go before the layers, and the method returns only what the parent's
        // removeAllLayers reports.
        this.removeAllMarkersTlo();
        return super.removeAllLayers(); //After.
    }
    
    //##########################################################################
    //# STATIC FIELDS, CLASSES, METHODS:
    //##########################################################################
    private static final Logger logger;
    static {
        // One logger for the class, with the shared file handler attached once when the class
        // loads.
        logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoAbs.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
}
