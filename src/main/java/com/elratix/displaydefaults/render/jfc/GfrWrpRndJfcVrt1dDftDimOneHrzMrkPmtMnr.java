/*
 * Keeps three display defaults for the table GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr in
 * displayDefaultObjectsCategoryProjectGtc.sqlite: a color, a thickness and whether the shape is
 * solid. Setters convert their argument to text and write it with GfrWrpSqlUpdateRecordingsTarget.
 * Getters read the text with GfrWrpSqlGetRecordingTarget and convert it back. There is no cache:
 * each call goes to the database, and the path is resolved through GfrWrpUsrSpcDspPrtAppWork each
 * time.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr extends GfrWrpRndJfcVrt1dDftDimOneHrzAbs {

/** SINGLETON **/

    private static GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr instance = null;

    /**
     * The first call creates the single object and later calls reuse it; because the constructor
     * is private, no other instance can be made.
     */
    public static GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr getInstance() {
        if (GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.instance == null) GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.instance = new GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr();

        return GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.instance;
    }

/** MEMBERS **/

    public void setColor(Color valNew) {
        // Because getRGB includes the alpha byte, a half-transparent black (alpha 128) is stored
        // as -2147483648. A null argument is stored as empty text, which getColor turns back into
        // null.
        String sRGB = "";

        // an empty value clears the stored color
        if (valNew == null)
            sRGB = "";
        else
            sRGB = Integer.toString(valNew.getRGB());

        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_COLOR, sRGB);
    }

    public Color getColor() {
        Color result = null;
        String sRGB = "";

        if((sRGB = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_COLOR)) != null
                && sRGB.length() > 0) {
            // Color(int, true) keeps the alpha byte, so a translucent color comes back as stored. Stored
            // text that is not numeric throws NumberFormatException.
            result = new Color(Integer.parseInt(sRGB), true);
        } 

        return result;
    }

    public void setThickness(int valNew) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(valNew));
			
    }

    public int getThickness() {
        int result = 0;
        String sThickness = "";

        int valResDb = 0;

        sThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS);
        // The stored text is parsed and then unboxed into the int result, so the text 5 gives 5.
        // No null or empty test comes first, so either case throws NumberFormatException, and so
        // does any text that is not a whole number.
        valResDb = Integer.valueOf(sThickness);
        result = valResDb;

        return result;
    }

	public void setShape(boolean valNew) {
        // The flag is stored as the word true or false.
        String sIsShp = Boolean.toString(valNew);

        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID, sIsShp);
			
		}

	public boolean isShapeSolid() {
      boolean result = true;
      String sIsShp = Boolean.toString(result);

      sIsShp = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID);
      // Only the text true, in any letter case, parses to true. A null read, an empty value or any
      // other text gives false and replaces the starting value.
      result = Boolean.parseBoolean(sIsShp);

	    return result;
	}

    private GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr() {}
}
