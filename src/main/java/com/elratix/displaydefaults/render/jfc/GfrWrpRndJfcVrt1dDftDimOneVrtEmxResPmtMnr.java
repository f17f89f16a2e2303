/*
 * Persists a color and a thickness for the table GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr in
 * displayDefaultObjectsCategoryProjectGtc.sqlite, which GfrWrpRndDftAbs._s_getPathAbsoluteDb
 * locates. Setters write the values as text with GfrWrpSqlUpdateRecordingsTarget. Getters read
 * them with GfrWrpSqlGetRecordingTarget and parse them on every call, so a getter reflects the
 * most recent write.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtAbs;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr extends GfrWrpRndJfcVrt1dDftDimOneVrtAbs {
	
/** SINGLETON **/

    private static GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr instance = null;
    
    /**
     * Creates the single object on first use and reuses it for every later call.
     */
    public static GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr getInstance() {
          if(GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.instance == null)
              GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.instance = new GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr();;

          return GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.instance;
    }
	
/** MEMBERS **/	

	public void setColor(Color valNew) {
	    // getRGB keeps the alpha byte, so opaque green (0,255,0) is written as the text -16711936.
	    // A null argument is written as empty text, which getColor reads back as null.
	    String sRGB = "";
        
	    // an empty value clears the stored color
	    if(valNew == null)
            sRGB = "";
	    else
	    	sRGB = Integer.toString(valNew.getRGB());
	    
	    GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_COLOR, sRGB);
	}
	
	public Color getColor() {
	    Color result = null;
	    String sRGB = "";
	    
        // Null or empty gives null. Color(int, true) keeps the alpha byte, so the result is the
        // stored color, and text that is not numeric throws NumberFormatException.
        if((sRGB = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_COLOR)) != null && sRGB.length() > 0)
            result = new Color(Integer.parseInt(sRGB), true);;
	    
		return result;
	}
	
	public void setThickness(int valNew) { 
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(valNew)); 
	}
	
	public int getThickness() { 
	    int result = 0; 
	    String sThickness = "";
        
	    sThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS);
	    // The text is parsed, then unboxed into the int. For example, 4 gives 4. A null read, an
	    // empty value or text that is not a whole number throws NumberFormatException, since
	    // nothing checks for these first.
	    result = Integer.valueOf(sThickness);

		return result;
	}

	/**
	 * Kept private so that objects come only from getInstance.
	 */
	private GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr() {
    	super();
	}
}
