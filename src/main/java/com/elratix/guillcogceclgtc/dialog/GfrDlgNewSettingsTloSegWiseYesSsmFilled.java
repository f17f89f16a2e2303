/*
 * Shows a segment dialog whose begin and end positions are given at construction, so its length is
 * always the one computed from the coordinates. init() places the inherited label row, both
 * coordinate panels and the computed length directly in the content panel, and marks both
 * coordinate panels mandatory.
 */
package com.elratix.guillcogceclgtc.dialog;

import gov.nasa.worldwind.geom.LatLon;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgNewSettingsTloSegWiseYesSsmFilled extends GfrDlgNewSettingsTloSegWiseYesSsmAbs {
// <editor-fold defaultstate="expanded" desc="LOGGER">
    private static final Logger LOGGER = Logger.getLogger(GfrDlgNewSettingsTloSegWiseYesSsmFilled.class.getName());

    static {        
        LOGGER.addHandler(FileHandlerLogger.s_getInstance());
        
    }
    // </editor-fold>

    @Override
    public double getValueLength() {

        // No fallback here: Double.parseDouble throws NullPointerException on null text and
        // NumberFormatException on non-numeric text.
        String strValueLength = null;
        double dblValueLength = -1;

        strValueLength = super._pnlLengthComputedFromCoordinates.getValue();

        dblValueLength = Double.parseDouble(strValueLength);

        return dblValueLength;
    }// getValueLength
    
    /**
     * Hands both positions to the base, then applies the layout lengths.
     */
    public GfrDlgNewSettingsTloSegWiseYesSsmFilled(JFrame parent, String[] labelsColumnsTlo, LatLon latlonPointStart, LatLon latlonPointEnd) {

        super(parent, labelsColumnsTlo, latlonPointStart, latlonPointEnd);
        
        super.setLengths(135, 240, 10);

    }// GfrDlgNewSettingsTloSegWiseYesSsmFilled(JFrame parent, String[] labelsColumnsTlo, LatLon latlonPointStart, LatLon latlonPointEnd) 
    
    /**
     * The inherited panels are used only after super.init() succeeds; a failure there returns
     * false with nothing added.
     */
    @Override
    public boolean init() {

        if (!super.init()) {
            return false;
        }

        super._pnlCoordinatesPointBegin.setMandatoryIcon(true);
        super._pnlCoordinatesPointEnd.setMandatoryIcon(true);        

        super._pnlContent.addWithSpace(super._pnlLabelsLatLon);
        super._pnlContent.addWithSpace(super._pnlCoordinatesPointBegin);
        super._pnlContent.addWithSpace(super._pnlCoordinatesPointEnd);
        super._pnlContent.addWithSpace(super._pnlLengthComputedFromCoordinates);

        return true;
    }// init() 
    
}// class GfrDlgNewSettingsTloSegWiseYesSsmFilled
