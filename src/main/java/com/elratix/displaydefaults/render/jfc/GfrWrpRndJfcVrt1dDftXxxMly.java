/*
 * Persists display defaults for Qd, PlStar and Em as text fields of the
 * GfrBasTblDspRndJfcDftXxxMlys table in displayDefaultObjectsCategoryProjectGtc.sqlite. Each of
 * these has a color and a line thickness. Every setter turns its argument into a string and passes
 * it to the update-recording helper. Every getter reads the string back through the get-recording
 * helper and parses it, so nothing is cached in the object and each call reaches the database.
 * Colors are stored as the signed int from Color.getRGB(), and an empty string means no color,
 * which the isColorRandom methods report.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftXxxMlys;

import java.awt.Color;

import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftAbs;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftXxxMly extends GfrWrpRndJfcVrt1dDftAbs {
    /**
     * Created on the first getInstance call and reused afterwards; it carries no settings of its
     * own.
     */
    private static GfrWrpRndJfcVrt1dDftXxxMly instance = null;

    /**
     * The private constructor leaves this as the only way to obtain an object of this class.
     */
    public static GfrWrpRndJfcVrt1dDftXxxMly getInstance() {
        if (instance == null) {
            instance = new GfrWrpRndJfcVrt1dDftXxxMly();
        }//if
        return instance;
    }//getInstance

    /**
     * A null color is written as the empty string, which getColorQd later maps back to null.
     * Otherwise the packed ARGB int is written in decimal: opaque red, 0xFFFF0000, has getRGB() =
     * -65536 and is stored as "-65536". The minus sign comes from the alpha byte occupying the
     * sign bit.
     */
    public void setColorQd(Color color) {
        String stringColor = "";
        if (color == null) {
        } else {
            stringColor = Integer.toString(color.getRGB());
        }//if
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_QD, stringColor);
    }//setColorQd

    public void setColorPlStar(Color color) {
        String stringColor = "";
        if (color == null) {
        } else {
            stringColor = Integer.toString(color.getRGB());
        }//if
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_PL_STAR, stringColor);
    }//setColorPlStar

    public Color getColorQd() {
        String stringColor = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_QD);
        // Both a null result and an empty field, such as one written by setColorQd(null), yield
        // null instead of a Color.
        if ((stringColor == null) || (stringColor.length() <= 0)) {
            return null;
        } else {
            // new Color(int, true) keeps the alpha bits, so a translucent color comes back as
            // saved. Text that is not an integer throws
            // NumberFormatException.
            return new Color(Integer.parseInt(stringColor), true);
        }//if
    }//getColorQd

    public Color getColorPlStar() {
        String stringColor = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_PL_STAR);
        if ((stringColor == null) || (stringColor.length() <= 0)) {
            return null;
        } else {
            return new Color(Integer.parseInt(stringColor), true);
        }//if
    }//getColorPlStar

    /**
     * True exactly when no color is stored for Qd. It costs a full database read through
     * getColorQd and can throw the same NumberFormatException on malformed text.
     */
    public boolean isColorRandomQd() {
        if (getColorQd() == null) {
            return true;
        } else {
            return false;
        }//if
    }//isColorRandomQd

    public boolean isColorRandomPlStar() {
        if (getColorPlStar() == null) {
            return true;
        } else {
            return false;
        }//if
    }//isColorRandomPlStar

    /**
     * No range check is made, so zero and negative thicknesses are stored as given; -1 becomes
     * "-1".
     */
    public void setThicknessQd(int thickness) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_QD, Integer.toString(thickness));
    }//setThicknessQd

    public void setThicknessPlStar(int thickness) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_PL_STAR, Integer.toString(thickness));
    }//setThicknessPlStar

    public int getThicknessQd() {
        String stringIntegerThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_QD);
        // Unlike the color getters, there is no empty check here. Integer.valueOf throws
        // NumberFormatException on an empty, null or non-numeric stored value, and the Integer is
        // unboxed to int. A value written by setThicknessQd(3) is stored as "3" and read back as
        // 3.
        return Integer.valueOf(stringIntegerThickness);
    }//getThicknessQd

    public int getThicknessPlStar() {
        String stringIntegerThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_PL_STAR);
        return Integer.valueOf(stringIntegerThickness);
    }//getThicknessPlStar

    /**
     * Same encoding as setColorQd, written to the Em color field; null stores the empty string.
     */
    public void setColorEm(Color color) {
        String stringColor = "";
        if (color == null) {
        } else {
            stringColor = Integer.toString(color.getRGB());
        }//if
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_EM, stringColor);
    }//setColorEm

    public Color getColorEm() {
        String stringColor = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_EM);
        if ((stringColor == null) || (stringColor.length() <= 0)) {
            return null;
        } else {
            return new Color(Integer.parseInt(stringColor), true);
        }//if
    }//getColorEm

    public boolean isColorRandomEm() {
        if (getColorEm() == null) {
            return true;
        } else {
            return false;
        }//if
    }//isColorRandomEm

    public void setThicknessEm(int thickness) {
        GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_EM, Integer.toString(thickness));
    }//setThicknessEm

    public int getThicknessEm() {
        String stringIntegerThickness = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcDftXxxMlys.s_getInstance(), GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_EM);
        return Integer.valueOf(stringIntegerThickness);
    }//getThicknessEm

    /**
     * Empty body, because every setting lives in the database file and not in fields.
     */
    private GfrWrpRndJfcVrt1dDftXxxMly() {
    }//GfrWrpRndJfcVrt1dDftXxxMly

}//GfrWrpRndJfcVrt1dDftXxxMly
