/*
 * Reads and writes default display settings (colour, thickness in pixels and solid-shape flag) as
 * text values in the display-defaults SQLite file of the user's work space. Each method goes to
 * the database on every call: setters pass a field constant and its text to
 * GfrWrpSqlUpdateRecordingsTarget, and getters fetch the same field through
 * GfrWrpSqlGetRecordingTarget and decode it. All calls target the table object from
 * GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr, so these settings are kept apart from the other
 * classes that use the same file.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Singleton storing the default display settings in the display defaults database.
 */
public class GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr extends GfrWrpRndJfcVrt1dDftDimOneHrzAbs {

	private static GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr instance = null;


    /**
     * Lazily creates the one instance on first use, then returns it unchanged on later calls.
     */
    public static GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr getInstance() {
        if (instance == null) {
            instance = new GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr();
        }//if

        return instance;
    }//getInstance


    /**
     * Null is written as the empty string so that getColor can report it back as null. Any other
     * colour is written as Integer.toString(getRGB()), so alpha, red, green and blue all travel in
     * one signed int. For example, opaque white becomes "-1".
     */
    public void setColor(Color color) {
        final String value;
        if (color == null) 
        	 value = "";
		else
			 value = Integer.toString(color.getRGB());

		
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_COLOR, value);
    }//setColor
    public Color getColor() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_COLOR);
        // Guards parseInt: an absent value or the empty string saved for a null colour yields
        // null.
        if (value == null || value.length() <= 0) 
        	return null;
		
		// new Color(int, true) keeps the alpha byte written by getRGB. A stored
		// -65536 reads back as opaque red.
		return new Color(Integer.parseInt(value), true);
    }//getColor


    /**
     * Stores the pixel count as plain decimal text, e.g. 2 becomes "2"; negative or zero values
     * are written as given, since nothing here checks the range.
     */
    public void setThickness(int nbPixels) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(nbPixels));
    }//setThickness
    /**
     * Turns the stored text back into an int. If the field was never written or holds something
     * non-numeric, Integer.valueOf throws NumberFormatException.
     */
    public int getThickness() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS);

        return Integer.valueOf(value);
    }//getThickness


    public void setShape(boolean isShapeSolid) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID, Boolean.toString(isShapeSolid));
    }//setShape
    public boolean isShapeSolid() {
        final String value = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob(
                "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
                GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID);
        
        // Anything but "true" in any letter case, including a missing value, decodes as false.
        return Boolean.parseBoolean(value);
    }//isShapeSolid
    

    private GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr() {
    }//GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr

}//GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr
