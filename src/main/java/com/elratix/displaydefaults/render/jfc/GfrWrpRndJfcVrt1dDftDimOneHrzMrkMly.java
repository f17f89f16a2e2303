/*
 * Stores and fetches three display defaults for one table, GfrBasTblDspRndJfcDftDimOneHrzMrksMly,
 * in the SQLite file displayDefaultObjectsCategoryProjectGtc.sqlite: a color, a thickness and a
 * solid-shape flag. Each setter turns its value into text and passes it to
 * GfrWrpSqlUpdateRecordingsTarget. Each getter reads the text back through
 * GfrWrpSqlGetRecordingTarget and parses it. Nothing is cached, so every call goes to the database
 * and a getter returns whatever the last write left there.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksMly;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly extends GfrWrpRndJfcVrt1dDftDimOneHrzAbs {

/** SINGLETON **/

    private static GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly instance = null;

    /**
     * Builds the object on the first call and hands back that same object on every later call; the
     * private constructor makes this the only way to get one.
     */
    public static GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly getInstance() {
        if (GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.instance == null) GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.instance = new GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly();

        return GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.instance;
    }

/** MEMBERS **/

    public void setColor(Color valNew) {
        // getRGB packs alpha, red, green and blue into one int, so opaque red (255,0,0) is written
        // as the text -65536, which getColor parses back into the same color.
        String sRGB = "";

        // an empty value clears the stored color
        if (valNew == null)
            sRGB = "";
        else
            sRGB = Integer.toString(valNew.getRGB());

        // The database path is looked up again on each call rather than kept in a field.
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksMly.s_getInstance(), GfrBasDspConstantsField.INT_COLOR, sRGB); 
    }

    public Color getColor() {
        Color result = null;
        String sRGB = "";

        if((sRGB = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksMly.s_getInstance(), GfrBasDspConstantsField.INT_COLOR)) != null
                && sRGB.length() > 0) {
            // Color(int, true) reads the top byte as alpha, so a translucent color comes back
            // as stored. Text that is not numeric throws NumberFormatException.
            result = new Color(Integer.parseInt(sRGB), true);
        }

        return result;
    }

    public void setThickness(int valNew) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksMly.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(valNew));

    }

    public int getThickness() {
        int result = 0;
        String sThickness = "";

        int valResDb = 0;

        sThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksMly.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS);
        // Integer.valueOf parses the stored text and the result is unboxed, so "3" gives 3. Unlike
        // getColor, this method does not test for a null or empty read, and either one throws
        // NumberFormatException.
        valResDb = Integer.valueOf(sThickness);
        result = valResDb;

        return result;
    }

	public void setShape(boolean valNew) {
        // Boolean.toString writes the literal text true or false, the form isShapeSolid parses.
        String sIsShp = Boolean.toString(valNew);

        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksMly.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID, sIsShp); 
		}

	public boolean isShapeSolid() {
      boolean result = true;
      String sIsShp = Boolean.toString(result);

      sIsShp = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftDimOneHrzMrksMly.s_getInstance(), GfrBasDspConstantsField.BLN_SHAPE_SOLID);
      // Boolean.parseBoolean gives true only for the text true in any letter case. A null read or
      // any other text gives false, so the initial true never survives.
      result = Boolean.parseBoolean(sIsShp);

	    return result;
	}

    private GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly() {}
}
