/*
 * Writes and reads a color and a thickness for the table GfrBasTblDspRndJfcDftDimOneVrtLogsSpt in
 * displayDefaultObjectsCategoryProjectGtc.sqlite, located through
 * GfrWrpRndDftAbs._s_getPathAbsoluteDb. Setters store each value as text, and getters parse that
 * text on every call, so nothing read earlier is reused.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtLogsSpt;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtAbs;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt extends GfrWrpRndJfcVrt1dDftDimOneVrtAbs {
	
/** SINGLETON **/

    private static GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt instance = null;
    
    /**
     * Creates the only object on the first call and returns that same one afterwards.
     */
    public static GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt getInstance() {
          if(GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.instance == null)
              GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.instance = new GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt();;

          return GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.instance;
    }
	
/** MEMBERS **/	

	public void setColor(Color valNew) {
	    // getRGB includes the alpha byte, so opaque black (0,0,0) is stored as the text -16777216.
	    // A null argument is stored as empty text, which getColor reads back as null.
	    String sRGB = "";
        
	    // an empty value clears the stored color
	    if(valNew == null)
            sRGB = "";
	    else
	        sRGB = Integer.toString(valNew.getRGB());
	    
	    GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.s_getInstance(), GfrBasDspConstantsField.INT_COLOR, sRGB);
	}
	
	public Color getColor() {
	    Color result = null;
	    String sRGB = "";
	    
        // A null or empty read gives null. Color(int, true) keeps alpha, so the result is the stored color,
        // and text that is not numeric throws NumberFormatException.
        if((sRGB = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.s_getInstance(), GfrBasDspConstantsField.INT_COLOR)) != null && sRGB.length() > 0)
            result = new Color(Integer.parseInt(sRGB), true);;
	    
		return result;
	}
	
	public void setThickness(int valNew) { 
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(valNew)); 
	}
	
	public int getThickness() { 
	    int result = 0; 
	    String sThickness = "";
        
	    sThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS);
	    // The stored text is parsed and unboxed, so the text 6 gives 6. A null read, an empty
	    // value or text that is not a whole number throws NumberFormatException, because these are
	    // not checked first.
	    result = Integer.valueOf(sThickness);

		return result;
	}

	/**
	 * Private, so every caller shares the object from getInstance.
	 */
	private GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt() {
    	super();
	}
}
