/*
 * Serves as the shared base for segment dialogs of the VALUE_TLO_GTC_MDL_SSM kind. It fixes that
 * kind in both constructors, sets a 20000 m cap that subclasses read through _getMaxLengthAllowed,
 * and turns the inherited begin and end coordinate panels into points. Subclasses decide how the
 * segment length is obtained by implementing getValueLength.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import gov.nasa.worldwind.geom.LatLon;

import java.awt.geom.Point2D;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloSegWiseYesAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrDlgNewSettingsTloSegWiseYesSsmAbs extends GfrDlgNewSettingsTloSegWiseYesAbs {

    // <editor-fold defaultstate="expanded" desc="LOGGER">
    private static final Logger LOGGER = Logger.getLogger(GfrDlgNewSettingsTloSegWiseYesSsmAbs.class.getName());

    static {        
        // Runs once when the class loads, so every instance logs through the same file handler.
        LOGGER.addHandler(FileHandlerLogger.s_getInstance());
        
    }
    // </editor-fold>
    
    public final static double DBL_MAXIMUM_LENGTH_IN_METERS = 20000;
    
    /**
     * In the subclasses shown, the length comes either from a typed field or from the length
     * computed from the coordinates.
     */
    public abstract double getValueLength();
    
    /**
     * Overridable limit. The edit subclass's isLengthValid compares against this method rather
     * than the constant, so a subclass can change the cap.
     */
    protected double _getMaxLengthAllowed() {
        return DBL_MAXIMUM_LENGTH_IN_METERS; 
    }// _getMaxLengthAllowed()

    /**
     * Passes the start and end positions on to the base dialog along with the fixed kind.
     */
    protected GfrDlgNewSettingsTloSegWiseYesSsmAbs(JFrame parent, String[] labelsColumnsTlo, LatLon latlonPointStart, LatLon latlonPointEnd) {
                        
        super(parent,
                GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM,                
                labelsColumnsTlo,                
                latlonPointStart,
                latlonPointEnd);        
    }

    /**
     * Same kind with no positions; the edit subclass uses this one and lets the user type the
     * coordinates.
     */
    protected GfrDlgNewSettingsTloSegWiseYesSsmAbs(JFrame parent, String[] labelsColumnsTlo) {

        super(parent,
                GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM,                
                labelsColumnsTlo);        
    }
    
    /**
     * The left field holds longitude and the right field latitude; the point is built as the
     * models store it, (longitude, latitude). For example, left "2.35" and right "48.85" give x = 2.35, y = 48.85.
     * Returns null if either field is empty or does not parse.
     */
    public Point2D.Double getGeometryPointStart() {
                
        String strValueLongitudePointStart = null;
        String strValueLatitudePointStart = null;

        strValueLongitudePointStart = super._pnlCoordinatesPointBegin.getContentLeft();
        strValueLatitudePointStart  = super._pnlCoordinatesPointBegin.getContentRight();

        // A blank field in either box returns null before any parsing is tried.
        if (strValueLongitudePointStart == null || strValueLongitudePointStart.length() <= 0
                ||
                strValueLatitudePointStart == null || strValueLatitudePointStart.length() <= 0
           ) {
            return null;
        }
        
        Double dblLongitudePointStart = null;
        Double dblLatitudePointStart = null;

        dblLongitudePointStart = GfrDouble.valueOf(strValueLongitudePointStart);
        dblLatitudePointStart = GfrDouble.valueOf(strValueLatitudePointStart);

        // GfrDouble.valueOf gives null for text it cannot convert, so either null ends the method
        // without a point.
        if (dblLongitudePointStart == null || dblLatitudePointStart == null) {            
            return null;
        }                
        
        Point2D.Double geometry = null;
        geometry= new Point2D.Double(dblLongitudePointStart, dblLatitudePointStart);

        return geometry;
    }
    
    /**
     * Mirrors getGeometryPointStart for the end panel: left field as x, right as y, and null on
     * any empty or unparseable field. For example, left "2.36" and right "48.86" give (2.36,
     * 48.86).
     */
    public Point2D.Double getGeometryPointEnd() {
                
        String strValueLongitudePointEnd  = null;
        String strValueLatitudePointEnd   = null;

        strValueLongitudePointEnd  = super._pnlCoordinatesPointEnd.getContentLeft();
        strValueLatitudePointEnd = super._pnlCoordinatesPointEnd.getContentRight();

        if (strValueLongitudePointEnd == null || strValueLongitudePointEnd.length() <= 0
                ||
                strValueLatitudePointEnd == null || strValueLatitudePointEnd.length() <= 0
           ) {
            return null;
        }
        
        Double dblLongitudePointEnd = null;
        Double dblLatitudePointEnd = null;

        dblLongitudePointEnd = GfrDouble.valueOf(strValueLongitudePointEnd);
        
        dblLatitudePointEnd = GfrDouble.valueOf(strValueLatitudePointEnd);

        if (dblLongitudePointEnd == null || dblLatitudePointEnd == null) {            
            return null;
        }                
        
        Point2D.Double geometry = null;
        geometry = new Point2D.Double(dblLongitudePointEnd, dblLatitudePointEnd);

        return geometry;
    }

}// class GfrDlgNewSettingsTloSegWiseYesSsmAbs
