/*
 * Persists default drawing settings as text in the display-defaults SQLite file: a colour packed
 * as an ARGB int, a line thickness and a solid-shape flag. Each setter turns its argument into
 * text and writes it with GfrWrpSqlUpdateRecordingsTarget. Each getter fetches the same field with
 * GfrWrpSqlGetRecordingTarget and parses it back, with no in-memory copy kept between calls. The
 * table object from GfrBasTblDspRndJfcDftDimOneHrzMrksDpt selects the storage location, and the
 * same database file name is resolved through the work-space helper on every call.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksDpt;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Singleton storing the default display settings in the display defaults database.
 */
public class GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt extends GfrWrpRndJfcVrt1dDftDimOneHrzAbs {

	private static GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt instance = null;


    /**
     * The first call constructs the instance; every later call returns that same stored reference.
     */
    public static GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt getInstance() {
        if (instance == null) {
            instance = new GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt();
        }//if

        return instance;
    }//getInstance


    /**
     * Writes the empty string for null; otherwise it writes the signed decimal of getRGB, e.g. a
     * half-transparent black (alpha 128) is stored as "-2147483648".
     */
    public void setColor(Color color) {
        final String value;
        if (color == null) 
        	 value = "";
		else
			 value = Integer.toString(color.getRGB());

		
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.s_getInstance(), GfrBasDspConstantsField.INT_COLOR, value);
    }//setColor
    public Color getColor() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.s_getInstance(), GfrBasDspConstantsField.INT_COLOR);
        // Null or empty text means no colour was set, so null is returned instead of parsing.
        if (value == null || value.length() <= 0) 
        	return null;
		
		// new Color(int, true) reads the alpha byte kept by getRGB, so any stored color comes back
		// as saved. For example, -65536 becomes opaque red.
		return new Color(Integer.parseInt(value), true);
    }//getColor


    public void setThickness(int nbPixels) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(nbPixels));
    }//setThickness
    /**
     * Expects the decimal text written by setThickness; absent or non-numeric text makes
     * Integer.valueOf throw NumberFormatException.
     */
    public int getThickness() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS);

        return Integer.valueOf(value);
    }//getThickness


    /**
     * Boolean.toString writes "true" or "false", the exact forms isShapeSolid reads back.
     */
    public void setShape(boolean isShapeSolid) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID, Boolean.toString(isShapeSolid));
    }//setShape
    public boolean isShapeSolid() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID);
        
        // Only "true", ignoring letter case, gives true; a missing value reads as false.
        return Boolean.parseBoolean(value);
    }//isShapeSolid
    

    /**
     * Private so that getInstance is the only way to obtain an object of this class.
     */
    private GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt() {
    }//GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt

}//GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt
