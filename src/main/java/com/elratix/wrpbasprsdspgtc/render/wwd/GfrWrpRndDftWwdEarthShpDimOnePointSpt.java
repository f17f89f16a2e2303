/*
 * Holds the default display settings for one-point Earth shapes: colour, transparency, tooltip
 * flag and annotation kind. The class is a lazily created singleton. Every getter and setter
 * passes the same SQLite file name and the same GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts
 * table singleton to the matching protected accessor it inherits, so all of these settings live in
 * one table. The two annotation getters check the stored string against the three KindAnnotation
 * values. One returns the stored value and the other returns the matching key. Any other stored
 * string is logged as severe and thrown as an undeclared checked Exception.
 */
package com.elratix.wrpbasprsdspgtc.render.wwd;

import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts;

import java.awt.Color;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointAbs;

public class GfrWrpRndDftWwdEarthShpDimOnePointSpt extends GfrWrpRndDftWwdEarthShpDimOnePointAbs {

    /**
     * The file handler is attached once, when the class loads, so the severe messages from the
     * annotation checks reach that handler as well as the default logging handlers.
     */
    static final private Logger logger = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOnePointSpt.class.getName());
    static {
        GfrWrpRndDftWwdEarthShpDimOnePointSpt.logger.addHandler(FileHandlerLogger.s_getInstance());        
    }

    private static GfrWrpRndDftWwdEarthShpDimOnePointSpt instance = null;
    
    /**
     * The instance is created on the first call and the same object is returned on every later
     * call; the private constructor below stops other code from making a second one.
     */
    public static GfrWrpRndDftWwdEarthShpDimOnePointSpt getInstance() {
        
        if (GfrWrpRndDftWwdEarthShpDimOnePointSpt.instance == null) {
            GfrWrpRndDftWwdEarthShpDimOnePointSpt.instance = new GfrWrpRndDftWwdEarthShpDimOnePointSpt();
        }
        
        return GfrWrpRndDftWwdEarthShpDimOnePointSpt.instance;
        
    }

    private GfrWrpRndDftWwdEarthShpDimOnePointSpt() {}
    
    /**
     * The colour is written under the fixed database file name and table singleton that every
     * accessor in this class uses, so getColor reads back from the same place.
     */
    public void setColor(final Color color) {
        
        super._setColor(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance(),
                color);        
        
    }
    
    public Color getColor() {
        
        return super._getColor(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance());         
        
    }
    
    public void setTransparency(final float transparency) {
        
        super._setTransparency(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance(),
                transparency);        
        
    }
    
    public float getTransparency() {
        
        return super._getTransparency(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance());         
        
    }
    
    public void setTooltip(final boolean tooltip) {
        
        super._setTooltip(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance(),
                tooltip);        
        
    }
    
    public boolean isTooltip() {
        
        return super._isTooltip(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance());         
        
    }
    
    public void setKindAnnotation(final String kindAnnotation) {
        
        super._setKindAnnotation(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance(),
                kindAnnotation);        
        
    }

    public String getKindAnnotationValue() {
        
        String kindAnnotation = super._getKindAnnotation(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance());   

            // A compareTo result of 0 means the two strings are exactly equal, including case; if
            // the inherited getter returned null, this call would throw NullPointerException
            // before any branch matched.
            if (kindAnnotation.compareTo(KindAnnotation.NONE.getValue()) == 0) {
                return  kindAnnotation;
            } else if (kindAnnotation.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0) {
                return  kindAnnotation;
            } else if (kindAnnotation.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0) {
                return  kindAnnotation;
            } else {
                final String message = "Uncaught value: " + kindAnnotation;
                GfrWrpRndDftWwdEarthShpDimOnePointSpt.logger.severe(message);
                // The thrown object is a plain checked Exception, not a RuntimeException. It
                // reaches callers even though this method declares no throws clause, so a catch
                // block for RuntimeException does not catch it.
                throw rethrowUnchecked(new Exception(message));
            }        
        
    }

    /**
     * Example: if the stored string equals KindAnnotation.RECTANGLE.getValue(), the first test
     * fails, the second matches, and RECTANGLE.getKey() is returned instead of the stored string.
     */
    public String getKindAnnotationKey() {
        
        String kindAnnotation = super._getKindAnnotation(
                "displayDefaultObjectsCategoryProjectGtc.sqlite",
                GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance());   

            if (kindAnnotation.compareTo(KindAnnotation.NONE.getValue()) == 0) {
                return  KindAnnotation.NONE.getKey();
            } else if (kindAnnotation.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0) {
                return  KindAnnotation.RECTANGLE.getKey();
            } else if (kindAnnotation.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0) {
                return  KindAnnotation.ELLIPSE.getKey();
            } else {
                final String message = "Uncaught value: " + kindAnnotation;
                GfrWrpRndDftWwdEarthShpDimOnePointSpt.logger.severe(message);
                throw rethrowUnchecked(new Exception(message));
            }        
        
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the given Throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write "throw
        // rethrowUnchecked(...)" and the compiler sees that the branch ends there.
        throw (T) thrown;
    }
    
}
