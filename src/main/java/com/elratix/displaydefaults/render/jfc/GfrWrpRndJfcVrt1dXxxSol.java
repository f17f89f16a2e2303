/*
 * Stores and reads display defaults for objects in one SQLite table, held in the file
 * "displayDefaultObjectsCategoryProjectGtc.sqlite" that is resolved inside the user's data folder.
 * Each row is keyed by the unique object-id field and carries three colour/thickness pairs named
 * Cu, Cd and Gamma. Every method resolves the same file and table singleton, then hands one job to
 * a SQL wrapper singleton: add, remove, update or get. Colours go in as the decimal text of
 * Color.getRGB() and thicknesses as decimal text, and the getters parse that text back. Callers
 * reach all of this through the single instance returned by getInstance.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcObjXxxSol;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

/**
 * Has no instance state of its own; every call reads or writes the database file directly, so two
 * calls never share cached values.
 */
public class GfrWrpRndJfcVrt1dXxxSol extends GfrWrpRndJfcVrt1dAbs {

    /**
     * Null until the first getInstance call, then the one object that every caller shares.
     */
    private static GfrWrpRndJfcVrt1dXxxSol instance = null;

    /**
     * Builds the instance on the first call and returns that same object on every later call;
     * since the constructor is private, this is the only way to get one.
     */
    public static GfrWrpRndJfcVrt1dXxxSol getInstance() {

        if (null == instance) {
            instance = new GfrWrpRndJfcVrt1dXxxSol();
        }

        return instance;
    }

    /**
     * Adds a new row for objId. colorCu, colorCd and colorGamma each get a random colour when
     * null. Thickness values
     * are stored exactly as passed, with no range check.
     */
    public void save(String objId, Color colorCu, int thicknessCu
            , Color colorCd, int thicknessCd
            , Color colorGamma, int thicknessGamma) {

        // Missing colours are replaced before getRGB is called below, so a null never reaches the
        // string conversion; each of the three fallbacks is drawn separately, so they can differ
        // from one another.
        if (null == colorCu) {
            colorCu = GfrColorFactory.s_getRandom();
        }

        if (null == colorCd) {
            colorCd = GfrColorFactory.s_getRandom();
        }

        if (null == colorGamma) {
            colorGamma = GfrColorFactory.s_getRandom();
        }

        // Parallel to the values array below: entry i of values is written into field i, so the
        // two arrays must keep the same order and the same length of seven.
        GfrFldAbs[] fields = new GfrFldAbs[]{
            GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
            , GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CU
            , GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CU
            , GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CD
            , GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CD
            , GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_GAMMA
            , GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_GAMMA};

        // Each colour becomes the decimal text of its ARGB int, with alpha in the top byte, so an
        // opaque blue is stored as "-16776961"; a thickness of 3 is stored as "3".
        String[] values = {objId
            , Integer.toString(colorCu.getRGB()), Integer.toString(thicknessCu)
            , Integer.toString(colorCd.getRGB()), Integer.toString(thicknessCd)
            , Integer.toString(colorGamma.getRGB()), Integer.toString(thicknessGamma)};

        // Adds a row and never updates one, so the row's uniqueness rests on the object-id field
        // passed first in the arrays above.
        GfrWrpSqlAddRecording.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), fields, values);
    }

    /**
     * Removes the row or rows whose object-id field equals objId; the other rows in the table
     * stay.
     */
    public void delete(String objId) {
        
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, objId);
    }
    
    /**
     * Sends the whole id array to one remove job instead of calling delete once per id.
     */
    public void delete(String[] objIds) {
        
        GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, objIds);
    }    

    /**
     * Clears every row in the table, for every object, and not only the rows of one object.
     */
    public void deleteAll() {
        
        GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"), GfrBasTblDspRndJfcObjXxxSol.s_getInstance());
    }
                
    /**
     * Rewrites only the Cu colour column of the rows whose object-id equals objId, leaving the
     * other columns as they are; unlike save, a null color has no random fallback and fails at
     * getRGB with a NullPointerException.
     */
    public void setColorCu(String objId, Color color) {

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CU
                , Integer.toString(color.getRGB())
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);
    }
    
    /**
     * Same as setColorCu but writes the Cd colour column; a null color again fails at getRGB.
     */
    public void setColorCd(String objId, Color color) {

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CD
                , Integer.toString(color.getRGB())
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);
    }
    
    /**
     * Array form: one update job sets the Cu colour of every row whose id is in objIds to the same
     * value.
     */
    public void setColorCu(String[] objIds, Color color) {

        GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CU
                , Integer.toString(color.getRGB())
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objIds);
    }
    
    /**
     * Array form of setColorCd; every listed id gets the same Cd colour in one job.
     */
    public void setColorCd(String[] objIds, Color color) {

        GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CD
                , Integer.toString(color.getRGB())
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objIds);
    } 
    
    /**
     * Rebuilds the colour from the stored ARGB int. new Color(int, true) reads the top byte as
     * alpha, so the stored alpha is kept. A stored "-65536" comes back as
     * Color(255, 0, 0). A null or non-numeric stored value throws NumberFormatException.
     */
    public Color getColorCu(String objId) {
        // The lookup returns the stored column value as text, matched on the object-id field.
        String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CU
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId
        );
    
        return new Color(Integer.parseInt(value), true);
    }
    
    /**
     * Decoded in the same way as getColorCu, with the alpha kept from the stored int.
     */
    public Color getColorCd(String objId) {
        // Reads the Cd colour column as text for the row whose object-id matches.
        String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_CD
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId
        );
    
        return new Color(Integer.parseInt(value), true);
    }
    
    /**
     * Stores the thickness as decimal text with no range check, so 0 or a negative value is
     * written as given.
     */
    public void setThicknessCu(String objId, int thickness) {

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CU
                , Integer.toString(thickness)
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);
    }
    
    /**
     * Same as setThicknessCu but for the Cd thickness column.
     */
    public void setThicknessCd(String objId, int thickness) {

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CD
                , Integer.toString(thickness)
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);
    }
    
    /**
     * Array form: the same Cu thickness is written to every row listed in objIds in one job.
     */
    public void setThicknessCu(String[] objIds, int thickness) {

        GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CU
                , Integer.toString(thickness)
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objIds);
    }
    
    /**
     * Array form of setThicknessCd.
     */
    public void setThicknessCd(String[] objIds, int thickness) {

        GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CD
                , Integer.toString(thickness)
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objIds);
    }    
    
    /**
     * Parses the stored text back to an int, so "4" gives 4.
     */
    public int getThicknessCu(String objId) {
        String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CU
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);

        // Integer.valueOf returns an Integer that is unboxed to int; a null or non-numeric value
        // throws NumberFormatException.
        return Integer.valueOf(value);
    }
    
    /**
     * Same parsing as getThicknessCu, but reads the Cd thickness column.
     */
    public int getThicknessCd(String objId) {
        String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_CD
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);

        return Integer.valueOf(value);
    }    
    
    /**
     * Updates only the Gamma colour column for objId; a null color throws at getRGB.
     */
    public void setColorGamma(String objId, Color color) {

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_GAMMA
                , Integer.toString(color.getRGB())
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);
    }
    
    /**
     * Array form: the same Gamma colour is written to every listed id in one update job.
     */
    public void setColorGamma(String[] objIds, Color color) {

        GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_GAMMA
                , Integer.toString(color.getRGB())
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objIds);
    }    

    /**
     * Decoded in the same way as getColorCu: the alpha is kept, and a null or non-numeric value
     * throws NumberFormatException.
     */
    public Color getColorGamma(String objId) {
        // Reads the Gamma colour column as text for the row whose object-id matches.
        String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_COLOR_GAMMA
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId
        );
    
        return new Color(Integer.parseInt(value), true);
    }
    
    /**
     * Stores the Gamma thickness as decimal text with no range check.
     */
    public void setThicknessGamma(String objId, int thickness) {

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_GAMMA
                , Integer.toString(thickness)
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);
    }

    /**
     * Array form of setThicknessGamma; every listed id gets the same value.
     */
    public void setThicknessGamma(String[] objIds, int thickness) {

        GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_GAMMA
                , Integer.toString(thickness)
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objIds);
    }    
    
    /**
     * Parses the stored Gamma thickness the same way as the other thickness getters, so a null or
     * non-numeric value throws NumberFormatException.
     */
    public int getThicknessGamma(String objId) {
        String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", ""
                , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite")
                , GfrBasTblDspRndJfcObjXxxSol.s_getInstance(), GfrBasTblDspRndJfcObjXxxSol.FLD_INT_THICKNESS_GAMMA
                , GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                , objId);

        return Integer.valueOf(value);
    }    

    /**
     * Call getInstance
     */
    private GfrWrpRndJfcVrt1dXxxSol() {
    }

}
