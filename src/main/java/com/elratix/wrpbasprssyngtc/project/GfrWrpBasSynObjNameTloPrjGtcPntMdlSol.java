/*
 * Reads and writes columns of one soil-model point table in the project SQLite file
 * "dataSpaceProjectgtc.sqlite". Its path is looked up through GfrWrpUsrSpcDspPrtAppWork on every
 * call. Each method selects the row whose FLD_VAR_CHAR_ID_OBJ equals the given id, using the
 * key-value get or update helper with two leading empty strings. Values are stored as text:
 * setters turn numbers or points into strings, and getters parse the string back into the right
 * type. The class holds no state beyond its lazily created singleton.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjMdlSol;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntMdlSol;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.awt.geom.GfrUtilArrayListPoint3D;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * A singleton like the other managers here; it is reached only through getInstance.
 */
public class GfrWrpBasSynObjNameTloPrjGtcPntMdlSol extends GfrWrpBasDatObjNameTloPrjGtcPntMdlSol {

    private static GfrWrpBasSynObjNameTloPrjGtcPntMdlSol instance = null;

    public static GfrWrpBasSynObjNameTloPrjGtcPntMdlSol getInstance() {

        if (instance == null) instance = new GfrWrpBasSynObjNameTloPrjGtcPntMdlSol();

        return instance;
    }

    /**
     * Adds nothing to the superclass copy of children.
     */
    @Override
    public void cloneChildren(String idSource, String idTarget) {

        super.cloneChildren(idSource, idTarget);
    }

    /**
     * Turns the point into text with GfrUtilPoint2D.s_toString and stores it in the geometry
     * column of the row matching id.
     */
    public void setGeometry(String id, Point2D.Double point) {

        GfrBasTblDatTloPointPrjMdlSol solTable = GfrBasTblDatTloPointPrjMdlSol.s_getInstance();

        String geometry = GfrUtilPoint2D.s_toString(point);

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            solTable,
            GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY, geometry,
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);
    }

    /**
     * Passes the project database path to the superclass lookup for this id.
     */
    @Override
    public String getCreationDate(String id) {

        return super._getCreationDate(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), id);
    }

    /**
     * Stores phi as Double.toString text, for example 30.0 becomes "30.0", which getPhi turns back
     * into 30.0.
     */
    public void setPhi(String id, double phi) {

        GfrBasTblDatTloPointPrjMdlSol soil = GfrBasTblDatTloPointPrjMdlSol.s_getInstance();

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            soil,
            GfrBasTblDatTloPointPrjMdlSol.FLD_FLOAT_PHI,
            Double.toString(phi),
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);
    }

    /**
     * Double.parseDouble throws NullPointerException on a null value and NumberFormatException on
     * an empty or non-numeric one. A row without a phi value therefore raises an exception rather
     * than returning a default.
     */
    public double getPhi(String id) {

        String valueString;

        valueString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatTloPointPrjMdlSol.FLD_FLOAT_PHI, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        return Double.parseDouble(valueString);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case. A null, empty or other
     * value, such as "1", yields false.
     */
    public boolean isClay(String id) {

        String valueString;

        valueString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatTloPointPrjMdlSol.FLD_BLN_IS_CLAY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        return Boolean.parseBoolean(valueString);
    }

    /**
     * Returns a boxed Double built by GfrDouble.valueOf from the stored text, unlike getPhi, which
     * returns a primitive.
     */
    public Double getWaterDensity(String id) {

        String valueString;

        valueString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatTloPointPrjMdlSol.FLD_FLOAT_WATER_DENSITY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        return GfrDouble.valueOf(valueString);
    }

    /**
     * Reads the water depth column the same way as getWaterDensity, through GfrDouble.valueOf.
     */
    public Double getWaterDepth(String id) {

        String valueString;

        valueString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatTloPointPrjMdlSol.FLD_FLOAT_WATER_DEPTH, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        return GfrDouble.valueOf(valueString);
    }

    /**
     * Returns null when the stored Cu text is null or empty. Otherwise it returns the 3D point
     * list parsed by GfrUtilArrayListPoint3D, so callers must handle null.
     */
    public ArrayList<GfrPoint3D.Double> getCu(String id) {

        String valueString;

        ArrayList<GfrPoint3D.Double> values = null;

        valueString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatTloPointPrjMdlSol.FLD_VAR_CHAR_CU_VALUES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        if ((valueString != null) && (valueString.length() > 0))
            values = GfrUtilArrayListPoint3D.parseString(valueString);

        return values;
    }

    /**
     * Same pattern as getCu for the Cd column: null when nothing is stored, otherwise the parsed
     * point list.
     */
    public ArrayList<GfrPoint3D.Double> getCd(String id) {

        String valueString;

        ArrayList<GfrPoint3D.Double> values = null;

        valueString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatTloPointPrjMdlSol.FLD_VAR_CHAR_CD_VALUES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        if ((valueString != null) && (valueString.length() > 0))
            values = GfrUtilArrayListPoint3D.parseString(valueString);

        return values;
    }

    /**
     * Same pattern as getCu for the Gamma column, again returning null for a missing or empty
     * value.
     */
    public ArrayList<GfrPoint3D.Double> getGamma(String id) {

        String valueString;

        ArrayList<GfrPoint3D.Double> values = null;

        valueString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
            "", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatTloPointPrjMdlSol.FLD_VAR_CHAR_GAMMA_VALUES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        if ((valueString != null) && (valueString.length() > 0))
            values = GfrUtilArrayListPoint3D.parseString(valueString);

        return values;
    }

    /**
     * This and the three lookups below pass the project database path and the soil-model point
     * table to the matching superclass helper for id.
     */
    @Override
    public String getUrlTlo(String id) {

        return super._getUrl(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjMdlSol.s_getInstance(), id);
    }

    @Override
    public String getName(String id) {

        return super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjMdlSol.s_getInstance(), id);
    }

    public String getId(String id) {

        return super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjMdlSol.s_getInstance(), id);
    }

    public String getDescription(String id) {

        return super._getDescription(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjMdlSol.s_getInstance(), id);
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GfrWrpBasSynObjNameTloPrjGtcPntMdlSol() {}
}
