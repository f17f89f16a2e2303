/*
 * Reads and writes display defaults for Cu, Cd and Gamma, each a color and a line thickness, in
 * the GfrBasTblDspRndJfcDftXxxSols table. That table sits in the same
 * displayDefaultObjectsCategoryProjectGtc.sqlite file the Mly class uses. Setters convert their
 * argument to text and hand it to the update-recording helper. Getters fetch that text with the
 * get-recording helper and parse it on every call, with no caching. A stored color is the decimal
 * form of Color.getRGB(), and the empty string stands for no color, which the isColorRandom
 * methods turn into true.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftXxxSols;

import java.awt.Color;

import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftAbs;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftXxxSol extends GfrWrpRndJfcVrt1dDftAbs {
    /**
     * Filled on the first getInstance call and returned unchanged afterwards; it holds no settings
     * itself.
     */
    private static GfrWrpRndJfcVrt1dDftXxxSol instance = null;

    /**
     * With the constructor private, callers can get an object of this class only through here.
     */
    public static GfrWrpRndJfcVrt1dDftXxxSol getInstance() {
        if (instance == null) {
            instance = new GfrWrpRndJfcVrt1dDftXxxSol();
        }//if
        return instance;
    }//getInstance

    /**
     * Null is written as the empty string. Any other color is written as its packed ARGB int in
     * decimal, alpha included. Half-transparent blue, new Color(0, 0, 255, 128), has getRGB() =
     * 0x800000FF = -2147483393, stored as "-2147483393".
     */
    public void setColorCu(Color color) {
        String stringColor = "";
        if (color == null) {
        } else {
            stringColor = Integer.toString(color.getRGB());
        }//if
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_CU, stringColor);
    }//setColorCu

    /**
     * Same encoding for Cd: null becomes the empty string, any other color its decimal getRGB().
     */
    public void setColorCd(Color color) {
        String stringColor = "";
        if (color == null) {
        } else {
            stringColor = Integer.toString(color.getRGB());
        }//if
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_CD, stringColor);
    }//setColorCd

    public Color getColorCu() {
        String stringColor = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_CU);
        // A null result and an empty field, for example one left by setColorCu(null), both come
        // back as null.
        if ((stringColor == null) || (stringColor.length() <= 0)) {
            return null;
        } else {
            // Color(int, true) keeps the alpha byte, so a saved translucent color comes back as saved.
            // Non-numeric text throws NumberFormatException.
            return new Color(Integer.parseInt(stringColor), true);
        }//if
    }//getColorCu

    public Color getColorCd() {
        String stringColor = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_CD);
        if ((stringColor == null) || (stringColor.length() <= 0)) {
            return null;
        } else {
            return new Color(Integer.parseInt(stringColor), true);
        }//if
    }//getColorCd

    /**
     * True only when getColorCu finds no color. Each call therefore costs a database read and can
     * throw NumberFormatException on malformed stored text.
     */
    public boolean isColorRandomCu() {
        if (getColorCu() == null) {
            return true;
        } else {
            return false;
        }//if
    }//isColorRandomCu

    public boolean isColorRandomCd() {
        if (getColorCd() == null) {
            return true;
        } else {
            return false;
        }//if
    }//isColorRandomCd

    /**
     * The int is stored as its decimal text with no range check, so 0 or -2 are written as "0" and
     * "-2".
     */
    public void setThicknessCu(int thickness) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_CU, Integer.toString(thickness));
    }//setThicknessCu

    public void setThicknessCd(int thickness) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_CD, Integer.toString(thickness));
    }//setThicknessCd

    public int getThicknessCu() {
        String stringIntegerThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_CU);
        // No empty check, unlike the color getters. Integer.valueOf throws NumberFormatException
        // on an empty, null or non-numeric field, and the result is unboxed to int, so "4" comes
        // back as 4.
        return Integer.valueOf(stringIntegerThickness);
    }//getThicknessCu

    public int getThicknessCd() {
        String stringIntegerThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_CD);
        return Integer.valueOf(stringIntegerThickness);
    }//getThicknessCd

    public void setColorGamma(Color color) {
        String stringColor = "";
        if (color == null) {
        } else {
            stringColor = Integer.toString(color.getRGB());
        }//if
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_GAMMA, stringColor);
    }//setColorGamma

    public Color getColorGamma() {
        String stringColor = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_GAMMA);
        if ((stringColor == null) || (stringColor.length() <= 0)) {
            return null;
        } else {
            return new Color(Integer.parseInt(stringColor), true);
        }//if
    }//getColorGamma

    public boolean isColorRandomGamma() {
        if (getColorGamma() == null) {
            return true;
        } else {
            return false;
        }//if
    }//isColorRandomGamma

    public void setThicknessGamma(int thickness) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_GAMMA, Integer.toString(thickness));
    }//setThicknessGamma

    public int getThicknessGamma() {
        String stringIntegerThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxSols.s_getInstance(), GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_GAMMA);
        return Integer.valueOf(stringIntegerThickness);
    }//getThicknessGamma

    /**
     * Nothing to set up, since all values are kept in the database file.
     */
    private GfrWrpRndJfcVrt1dDftXxxSol() {
    }//GfrWrpRndJfcVrt1dDftXxxSol

}//GfrWrpRndJfcVrt1dDftXxxSol
