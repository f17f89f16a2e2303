/*
 * Reads and writes the default display settings (colour, transparency, tooltip flag, annotation
 * kind) of one category of one-point shapes through the inherited helpers, each call naming the
 * shared .sqlite file and the Sol table singleton. getInstance creates the single object on first
 * use. The annotation getters map the stored string onto the NONE, RECTANGLE or ELLIPSE constant,
 * returning its value or key, and raise a logged exception, thrown without a declaration, for any
 * other string.
 */
package com.elratix.wrpbasprsdspgtc.render.wwd;

import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols;

import java.awt.Color;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointAbs;

public class GfrWrpRndDftWwdEarthShpDimOnePointSol extends GfrWrpRndDftWwdEarthShpDimOnePointAbs {

    private static final Logger logger = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOnePointSol.class.getName());
    static {
        // Runs once when the class loads, so this logger gets the handler a single time.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static GfrWrpRndDftWwdEarthShpDimOnePointSol instance = null;

    public static GfrWrpRndDftWwdEarthShpDimOnePointSol getInstance() {
        if (instance == null) {
            // Created only on the first call; later calls skip the branch and reuse the stored
            // object.
            instance = new GfrWrpRndDftWwdEarthShpDimOnePointSol();
        }
        return instance;
    }

    @Override
    public void setColor(Color color)
    {
        // The Sol table is the only argument that separates these settings from those of the
        // sibling default-point classes.
        _setColor("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance(), color);
    }

    @Override
    public Color getColor()
    {
        return _getColor("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance());
    }

    @Override
    public void setTransparency(float transparency)
    {
        _setTransparency("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance(), transparency);
    }

    @Override
    public float getTransparency()
    {
        return _getTransparency("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance());
    }

    @Override
    public void setTooltip(boolean tooltip)
    {
        _setTooltip("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance(), tooltip);
    }

    @Override
    public boolean isTooltip()
    {
        return _isTooltip("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance());
    }
    
    @Override
    public void setKindAnnotation(String kindAnnotation)
    {
        // Nothing checks the string here; an unknown kind is stored and only rejected when a
        // getter reads it.
        _setKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance(), kindAnnotation);
    }

    @Override
    public String getKindAnnotationValue() {
        try {
            KindAnnotation valueActual;
            String valueDao = _getKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance());
            // The three tests run in order and compare content, not references, via compareTo
            // returning 0.
            if (valueDao.compareTo(KindAnnotation.NONE.getValue()) == 0) { 
                valueActual = KindAnnotation.NONE;
            } else if (valueDao.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0) {
                valueActual = KindAnnotation.RECTANGLE;
            } else if (valueDao.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0) {
                valueActual = KindAnnotation.ELLIPSE;
            } else {
                String message = "Uncaught value: " + valueDao;
                logger.severe(message);
                // For unmatched text such as an empty string, the message is logged at severe
                // level and then thrown as a checked Exception, which the catch below rethrows.
                throw new Exception(message);
            }
            return valueActual.getValue();
        } catch (Throwable t) {
            // sneakyThrow only appears to return; it throws t as is, so callers see the original
            // exception type without a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getKindAnnotationKey() {
        try {
            KindAnnotation valueActual;
            String valueDao = _getKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance());
            if (valueDao.compareTo(KindAnnotation.NONE.getValue()) == 0) { 
                valueActual = KindAnnotation.NONE;
            } else if (valueDao.compareTo(KindAnnotation.RECTANGLE.getValue()) == 0) {
                valueActual = KindAnnotation.RECTANGLE;
            } else if (valueDao.compareTo(KindAnnotation.ELLIPSE.getValue()) == 0) {
                valueActual = KindAnnotation.ELLIPSE;
            } else {
                String message = "Uncaught value: " + valueDao;
                logger.severe(message);
                throw new Exception(message);
            }
            // Example: stored text equal to NONE.getValue() matches the first test and this
            // returns NONE.getKey().
            return valueActual.getKey();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    private GfrWrpRndDftWwdEarthShpDimOnePointSol() {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so it never fails and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
