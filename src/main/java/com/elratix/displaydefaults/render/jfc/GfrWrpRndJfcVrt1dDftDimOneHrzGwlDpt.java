/*
 * Keeps one set of default drawing settings (colour, line thickness and whether the shape is
 * solid) as text in a SQLite file in the user's work space. Nothing is cached: each call resolves
 * the same database file and reads or writes straight through. The table object from
 * GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt picks where the settings live, and a field constant picks
 * the value. Setters write through GfrWrpSqlUpdateRecordingsTarget and getters read through
 * GfrWrpSqlGetRecordingTarget, each getter parsing the text format its matching setter writes.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Singleton storing the default display settings in the display defaults database.
 */
public class GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt extends GfrWrpRndJfcVrt1dDftDimOneHrzAbs {

	private static GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt instance = null;


    /**
     * Builds the instance on the first call and hands back that same object on every later call;
     * the private constructor keeps other classes from creating more.
     */
    public static GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt getInstance() {
        if (instance == null) {
            instance = new GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt();
        }//if

        return instance;
    }//getInstance


    /**
     * Stores the colour as the decimal text of its packed ARGB int. For example, opaque blue
     * (0,0,255) becomes "-16776961", because the alpha byte 255 sets the sign bit. A null colour
     * is stored as the empty string, which getColor turns back into null.
     */
    public void setColor(Color color) {
        final String value;
        if (color == null) 
        	 value = "";
		else
			 value = Integer.toString(color.getRGB());

		
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.s_getInstance(), GfrBasDspConstantsField.INT_COLOR, value);
    }//setColor
    public Color getColor() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.s_getInstance(), GfrBasDspConstantsField.INT_COLOR);
        // A missing value and the empty string written for a null colour both read as "no colour"
        // instead of reaching parseInt, which would throw on them.
        if (value == null || value.length() <= 0) 
        	return null;
		
		// new Color(int, true) keeps the alpha byte, so the color comes back as saved. A stored -65536
		// reads back as red with alpha 255, and a translucent color keeps its alpha here.
		return new Color(Integer.parseInt(value), true);
    }//getColor


    public void setThickness(int nbPixels) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(nbPixels));
    }//setThickness
    /**
     * Parses the text written by setThickness, so "3" gives 3. A missing or non-numeric value
     * makes Integer.valueOf throw NumberFormatException; otherwise the Integer is unboxed to int.
     */
    public int getThickness() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS);

        return Integer.valueOf(value);
    }//getThickness


    public void setShape(boolean isShapeSolid) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID, Boolean.toString(isShapeSolid));
    }//setShape
    public boolean isShapeSolid() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID);
        
        // parseBoolean returns true only for "true" in any letter case, so the "false" written by
        // setShape, a missing value and any other text all give false.
        return Boolean.parseBoolean(value);
    }//isShapeSolid
    

    private GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt() {
    }//GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt

}//GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt
