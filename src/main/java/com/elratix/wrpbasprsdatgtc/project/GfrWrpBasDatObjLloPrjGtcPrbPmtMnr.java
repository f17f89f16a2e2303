/*
 * Stores and reads pressuremeter probe records and their volume and pressure calibration rows in
 * one SQLite file, whose path is looked up through the work-space singleton on every call. A probe
 * row is keyed by its own object id. Each probe save also creates one volume and one pressure
 * calibration row whose owner id is the new probe id, so later calibration reads and updates
 * select by owner id rather than by row id. Models, point data and flags are stored as text and
 * turned back into doubles, booleans and point lists on read, with GfrDouble.DBL_NDV or an empty
 * kind meaning no model. The has-methods cross-check paired columns and throw unchecked exceptions
 * when only part of a pair is present.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjEqpPrbMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalPrs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalVol;
import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.field.GfrFldSqlAbs;
import org.geoforge.sql.field.sql99.FldSql99Boolean;
import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjNameLloAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;
import org.geoforge.lang.util.number.GfrDouble;

/**<p>Pressuremeter probe low level wrapper.</p>
 * @see     GfrEnuKindFunctionCalPressurePrbMnr
 */
public abstract class GfrWrpBasDatObjLloPrjGtcPrbPmtMnr extends GfrWrpBasDatObjNameLloAbs {

    /**
     * Returns the shared probe equipment table instance; the owner id argument is not used, so
     * every caller gets the same table whatever id it passes.
     */
    public static GfrBasTblDatChildPrjEqpPrbMnr s_getThisTable(final String strIdOwnerPmt) {
        return GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
    }

    //-----------------------
    // Save object methods
    //
    public String saveProbeSlottedTube(final String strIdOwnerPmt, final String strName,
            final boolean isEncapsulatedCells, final double fltrLengthCellCentralGl,
            final double fltrLengthCellGuardGl, final double fltrDiameterOutsideGlMm,
            final boolean isCellCentralLongGl, final double fltrDiameterInternalCentralCellDci,
            final double fltrLengthSlotGl)
    {
        // Creates a slotted-tube probe row owned by strIdOwnerPmt and returns its new id. The id
        // comes from GfrUtlString.s_getUniqueId seeded with the table name, and the same id then
        // becomes the owner key of the two default calibration rows created at the end.
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final String strId = GfrUtlString.s_getUniqueId(thisTable.getName());
        // arrField and strArray_ValueField are parallel, so the value at index i goes into the
        // column at index i. Both hold 11 entries here, and any added column needs its value at
        // the same index.
        final GfrFldAbs[] arrField = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
            GfrBasDatConstantsFieldGtc.BLN_IS_SLOTTED_TUBE_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE,
            GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI,
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_PROBE_MENARD_SLOT
        };
        // The slotted-tube flag is forced to true. Doubles and booleans are stored as their Java
        // text, e.g. 0.5 becomes "0.5" and false becomes "false", which the getters below parse
        // back.
        final String[] strArray_ValueField = { strId, strName, strIdOwnerPmt,
            Boolean.toString(true), Boolean.toString(isEncapsulatedCells),
            Double.toString(fltrLengthCellCentralGl), Double.toString(fltrLengthCellGuardGl),
            Double.toString(fltrDiameterOutsideGlMm), Boolean.toString(isCellCentralLongGl),
            Double.toString(fltrDiameterInternalCentralCellDci), Double.toString(fltrLengthSlotGl)
        };
        // _saveObject receives the id both inside the values, at index 0, and as its own argument.
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                thisTable, arrField, strArray_ValueField, strId);
        
        // Each save adds one volume and one pressure calibration row with placeholder parameters.
        // Their returned ids are dropped because later calls find these rows by using the probe id
        // as owner.
        saveVolumeCalibration(strId);
        savePressureCalibration(strId);

        return strId;
    }

    public String saveProbeFlexibleCover(final String strIdOwnerPmt, final String strName,
            final boolean isEncapsulatedCells, final double fltrLengthCellCentralGl,
            final double fltrLengthCellGuardGl, final double fltrDiameterOutsideGlMm)
    {
        // Creates a flexible-cover probe row. Unlike the slotted-tube save, it writes ten columns
        // and leaves the central-long flag column out of the insert. It fills the slot length and
        // the internal central-cell diameter with a placeholder, since no such values are passed
        // in.
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final String strId = GfrUtlString.s_getUniqueId(thisTable.getName());
        final GfrFldAbs[] arrField = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
            GfrBasDatConstantsFieldGtc.BLN_IS_SLOTTED_TUBE_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD,
            GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI,
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_PROBE_MENARD_SLOT
        };
        // strVoidNotNull is the text written where a column gets no measured value. For this
        // probe, getDiameterOutsideCellCentralDci and getLengthSlot later return it parsed as the
        // double -9999.9.
        final String strVoidNotNull = "-9999.9";
        // Index order follows arrField. The literal "false" sits under the slotted-tube flag, so
        // isProbeKindSlottedTube reports false for this probe, and the two placeholders land in
        // the DCI and slot-length columns.
        final String[] strArray_ValueField = { strId, strName, strIdOwnerPmt,
            "false", String.valueOf(isEncapsulatedCells),
            String.valueOf(fltrLengthCellCentralGl), String.valueOf(fltrLengthCellGuardGl),
            String.valueOf(fltrDiameterOutsideGlMm), strVoidNotNull, strVoidNotNull
        };
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                thisTable, arrField, strArray_ValueField, strId);

        // Same calibration setup as the slotted-tube save, keyed by the new probe id.
        saveVolumeCalibration(strId);
        savePressureCalibration(strId);

        return strId;
    }

    //Default empty data calibration
    public String saveVolumeCalibration(final String strIdOwnerPmt) {
        // Inserts the default volume calibration row for probe strIdOwnerPmt, with a fixed
        // placeholder name and both model parameters set to strVoidNotNull. The date and point
        // data are not part of the insert. Returns the new calibration row id.
        final GfrBasTblDatChildPrjPrbPmtMnrCalVol thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance();
        final String strId = GfrUtlString.s_getUniqueId(thisTable.getName());
        final GfrFldAbs[] arrField = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
            GfrBasTblDatChildPrjPrbPmtMnrCalVol.FLD_FLOAT_MODEL_PARAM_A,
            GfrBasTblDatChildPrjPrbPmtMnrCalVol.FLD_FLOAT_MODEL_PARAM_B
        };
        final String strVoidNotNull = "-9999.9";
        final String[] strArray_ValueField = { strId, "_dummy_name_", strIdOwnerPmt,
            strVoidNotNull, strVoidNotNull
        };
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                thisTable, arrField, strArray_ValueField, strId);

        return strId;
    }

    //Default empty data calibration
    public String savePressureCalibration(final String strIdOwnerPmt) {
        // Inserts the default pressure calibration row. Only the three power-model parameters get
        // the placeholder. The model kind, the polynomial parameters, the PV flag, the date and
        // the data are left out of the insert.
        final GfrBasTblDatChildPrjPrbPmtMnrCalPrs thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance();
        final String strId = GfrUtlString.s_getUniqueId(thisTable.getName());
        final GfrFldAbs[] arrField = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_B,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_C,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_M
        };
        final String strVoidNotNull = "-9999.9";
        final String[] strArray_ValueField = { strId, "_dummy_name_", strIdOwnerPmt,
            strVoidNotNull, strVoidNotNull, strVoidNotNull
        };
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                thisTable, arrField, strArray_ValueField, strId);

        return strId;
    }

    /**
     * Does not remove the row. It overwrites both volume model parameters with GfrDouble.DBL_NDV,
     * and hasModelCalibrationVolume reads that pair as no model.
     */
    public void deleteModelVolumeCalibration(final String strIdOwnerPmt) {
        this._editModelVolumeCalibration(strIdOwnerPmt, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV);
    }

    /**
     * Clears the pressure model by writing an empty kind, NDV into all seven parameters and a null
     * PV flag. An empty kind read back makes getKindFunctionModelCalibrationPressure return null
     * and hasModelCalibrationPressure return false.
     */
    public void deleteModelPressureCalibration(final String strIdOwnerPmt) {
        this._editModelPressureCalibration(strIdOwnerPmt,
                "", GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, null);
    }

    /**
     * Clears volume point data by passing a null date and a null point list through the same path
     * used to save them.
     */
    public void deleteDataVolumeCalibration(final String strIdOwnerPmt) {
        this.saveDataVolumeCalibration(strIdOwnerPmt, null, null);
    }

    public void deleteDataPressureCalibration(final String strIdOwnerPmt) {
        this.saveDataPressureCalibration(strIdOwnerPmt, null, null);
    }

    /**
     * Clears the data first and then the model; both steps update the probe's existing volume
     * calibration row in place rather than deleting it.
     */
    public void deleteAllVolumeCalibration(final String strIdOwnerPmt) {
        this.deleteDataVolumeCalibration(strIdOwnerPmt);
        this.deleteModelVolumeCalibration(strIdOwnerPmt);
    }

    /**
     * Clears the pressure data and then the pressure model, leaving the calibration row itself in
     * place.
     */
    public void deleteAllPressureCalibration(final String strIdOwnerPmt) {
        this.deleteDataPressureCalibration(strIdOwnerPmt);
        this.deleteModelPressureCalibration(strIdOwnerPmt);
    }

    /**
     * Reads the creation date kept by the base class for the object id given.
     */
    public String getCreationDate(final String strIdOwnerPmt) {
        return super._getCreationDate(GfrWrpUsrSpcDspPrtAppWork.getInstance()
                .getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), strIdOwnerPmt);
    }

    /**
     * Writes both volume model parameters in one update on the calibration row owned by the probe.
     */
    public void saveModelVolumeCalibration(final String strIdOwnerPmt, final double fltrParamA, final double fltrParamB) {
        this._editModelVolumeCalibration(strIdOwnerPmt, fltrParamA, fltrParamB);
     }

    /**
     * Stores a third-order polynomial model. The kind is the polynomial label, the three power
     * parameters are set to NDV, and isPv is boxed so that it is stored as "true" or "false".
     */
    public void saveModelPressureCalibration(final String strIdOwnerPmt,
            final double fltrPolynomialA, final double fltrPolynomialB, final double fltrPolynomialC,
            final double fltrPolynomialD, final boolean isPv)
    {
        this._editModelPressureCalibration(strIdOwnerPmt,
                GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel(),
                GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, fltrPolynomialA, fltrPolynomialB, fltrPolynomialC,
                fltrPolynomialD, Boolean.valueOf(isPv));
    }

    /**
     * Stores a power model with parameters b, c and m. The polynomial parameters are set to NDV
     * and the PV flag to null, so the row holds only the parameters of the chosen kind.
     */
    public void saveModelPressureCalibration(final String strIdOwnerPmt, 
            final double fltrParamB, final double fltrParamC, final double fltrParamM)
    {
        this._editModelPressureCalibration(strIdOwnerPmt,
                GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel(),
                fltrParamB, fltrParamC, fltrParamM, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, null);
    }

    /**
     * Stores a linear model, which keeps no parameters: all seven are NDV.
     * hasModelCalibrationPressure accepts this model only when pressure calibration points are
     * stored.
     */
    public void saveModelPressureCalibration(final String strIdOwnerPmt) {
        this._editModelPressureCalibration(strIdOwnerPmt,
                GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel(),
                GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, null);
    }

    /**
     * Updates parameters A and B on the volume calibration rows whose owner id equals
     * strIdOwnerPmt. Doubles are written as String.valueOf text, so NDV is stored as its decimal
     * text and read back through Double.parseDouble.
     */
    protected void _editModelVolumeCalibration(final String strIdOwnerPmt,
            final double fltrParamA, final double fltrParamB)
    {
        final GfrBasTblDatChildPrjPrbPmtMnrCalVol thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance();
        final String strParamA = String.valueOf(fltrParamA);
        final String strParamB = String.valueOf(fltrParamB);
        final GfrFldAbs[] arrField_Data = {
            GfrBasTblDatChildPrjPrbPmtMnrCalVol.FLD_FLOAT_MODEL_PARAM_A,
            GfrBasTblDatChildPrjPrbPmtMnrCalVol.FLD_FLOAT_MODEL_PARAM_B
        };
        final String[] strArray_ValueField_Data = {
            strParamA, strParamB
        };
        final GfrWrpSqlUpdateRecordingsKeyValueTargets wrpSql = GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance();
        // The update selects rows by owner id, not by calibration row id, so callers pass the
        // probe id.
        wrpSql.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt,
                arrField_Data, strArray_ValueField_Data);
    }

    /**
     * Writes the whole pressure model in one update: the kind label, three power parameters, four
     * polynomial parameters and the PV flag. Every call writes all nine columns, so parameters of
     * other kinds are overwritten with whatever the caller passes, NDV in the public wrappers.
     */
    protected void _editModelPressureCalibration(final String strIdOwnerPmt,
            final String strKind,
            final double fltrParamB_Power, final double fltrParamC_Power, final double fltrParamM_Power,
            final double fltrParamA_Polynomial, final double fltrParamB_Polynomial,
            final double fltrParamC_Polynomial, final double fltrParamD_Polynomial, final Boolean bln_PvPolynomial)
    {
        final GfrBasTblDatChildPrjPrbPmtMnrCalPrs thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance();
        final String strParamC_Power = String.valueOf(fltrParamC_Power);
        final String strParamB_Power = String.valueOf(fltrParamB_Power);
        final String strParamM_Power = String.valueOf(fltrParamM_Power);
        final String strParamA_Polynomial = String.valueOf(fltrParamA_Polynomial);
        final String strParamB_Polynomial = String.valueOf(fltrParamB_Polynomial);
        final String strParamC_Polynomial = String.valueOf(fltrParamC_Polynomial);
        final String strParamD_Polynomial = String.valueOf(fltrParamD_Polynomial);
        // A null Boolean is passed on as null rather than the text "null". This is the case for
        // power, linear and cleared models.
        final String strBln_PvPolynomial;
        if( null != bln_PvPolynomial ) {
            strBln_PvPolynomial = bln_PvPolynomial.toString();
        }
        else {
            strBln_PvPolynomial = null;
        }
        // Field order must match the value array below index by index: kind, power B, C, M, then
        // polynomial A to D, then PV.
        final GfrFldAbs[] arrField_Data = {
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_VAR_CHAR_KIND_FUNCTION_MODEL,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_B,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_C,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_M,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_A,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_B,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_C,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_D,
            GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_BLN_FUNCTION_POLYNOMIAL_3_MODEL_IS_PV
        };
        final String[] strArray_ValueField_Data = {
            strKind,
            strParamB_Power, strParamC_Power, strParamM_Power,
            strParamA_Polynomial, strParamB_Polynomial, strParamC_Polynomial, strParamD_Polynomial,
            strBln_PvPolynomial
        };
        final GfrWrpSqlUpdateRecordingsKeyValueTargets wrpSql = GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance();
        wrpSql.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt,
                arrField_Data, strArray_ValueField_Data);
    }

    /**
     * Writes the calibration date and the point sequence into the volume calibration row owned by
     * the probe. hasDataCalibrationVolume expects both to be present or both to be empty.
     */
    public void saveDataVolumeCalibration(final String strIdOwnerPmt,
            final String strDateCalibration, final ArrayList<Point2D.Double> arrPointSequence)
    {
        writeCalibrationData(strIdOwnerPmt, strDateCalibration, arrPointSequence,
                GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance());
    }

    /**
     * Pressure counterpart of saveDataVolumeCalibration, with the same rule that date and points
     * go together.
     */
    public void saveDataPressureCalibration(final String strIdOwnerPmt,
            final String strDateCalibration, final ArrayList<Point2D.Double> arrPointSequence)
    {
        writeCalibrationData(strIdOwnerPmt, strDateCalibration, arrPointSequence,
                GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance());
    }

    /**
     * Returns the object ids of all probe rows whose owner id is strIdOwnerPmt; containsId and
     * getId scan this array.
     */
    public String[] getIds(final String strIdOwnerPmt) {
        final String pathAbsoluteSqliteFile = GfrWrpUsrSpcDspPrtAppWork.getInstance()
                .getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();

        final String[] arrStrProbe = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",
                pathAbsoluteSqliteFile, thisTable,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);

        return arrStrProbe;
    }

    /**
     * Reads the name column of the probe row whose object id is strIdProbe.
     */
    public String getName(final String strIdProbe) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSql = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        return wrpSql.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdProbe);
    }

    //-----------------------
    // Rename methods
    //
    public void rename(final String strIdProbe, final String strNewName) {
        // Delegates to the shared child-rename helper with the probe table, selecting the row by
        // probe id.
        GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance(), strIdProbe, strNewName);
    }

    /**
     * Returns false when no pressure model is stored. hasModelCalibrationPressure may throw first
     * if the stored model is incomplete.
     */
    public boolean isLinearFunctionModelCalibrationPressure(final String pIdProbe) {
        if( false == hasModelCalibrationPressure(pIdProbe) ) {
            return false;
        }
        // A true result above requires a non-empty kind, so this check only fires if this second
        // read yields null.
        String strKindModel = this.getKindFunctionModelCalibrationPressure(pIdProbe);
        if(null == strKindModel) {
            throw new UnsupportedOperationException("strKindModel == null");
        }
        // A compareTo result of 0 means the stored label matches the linear label exactly.
        if(0 == strKindModel.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel())) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Reports whether volume calibration points are stored, treating date and point list as a
     * pair. Both non-empty gives true, and both null or empty gives false. Exactly one present,
     * e.g. a date with a null list, throws as a corrupted database.
     */
    public boolean hasDataCalibrationVolume(final String pIdProbe) {
        boolean result = false;

        final String dateCalibrationVolume = this.getDateCalibrationVolume(pIdProbe);
        final ArrayList<Point2D.Double> arrValuesDataCalibrationVolume = this.getValuesCalibrationDataVolume(pIdProbe);

        if((null != dateCalibrationVolume && dateCalibrationVolume.length() > 0) ||
           (null != arrValuesDataCalibrationVolume && arrValuesDataCalibrationVolume.size() > 0))
        {
            if((null != dateCalibrationVolume && dateCalibrationVolume.length() > 0) &&
               (null != arrValuesDataCalibrationVolume && arrValuesDataCalibrationVolume.size() > 0))
            {
                result = true;
            }
            else {
                // s_rethrowUnchecked throws the checked Exception itself; the outer throw only
                // lets Java see that this branch ends.
                throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base"));
            }
        }

        return result;
    }

    /**
     * Same pair check as hasDataCalibrationVolume, applied to the pressure calibration row.
     */
    public boolean hasDataCalibrationPressure(final String pIdProbe) {
        boolean result = false;

        final String dateCalibrationPressure = this.getDateCalibrationPressure(pIdProbe);
        final ArrayList<Point2D.Double> arrValuesDataCalibrationPressure = this.getValuesCalibrationDataPressure(pIdProbe);

        if((null != dateCalibrationPressure && dateCalibrationPressure.length() > 0) ||
           (null != arrValuesDataCalibrationPressure && arrValuesDataCalibrationPressure.size() > 0))
        {
            if((null != dateCalibrationPressure && dateCalibrationPressure.length() > 0) &&
               (null != arrValuesDataCalibrationPressure && arrValuesDataCalibrationPressure.size() > 0))
            {
                result = true;
            }
            else {
                throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base"));
            }
        }

        return result;
    }

    /**
     * True only when both models exist. The pressure model is checked first, so when it is absent
     * the volume row is never read and an inconsistent volume model raises no exception here.
     */
    public boolean hasValidModelCalibrations(final String pIdProbe) {
        if(this.hasModelCalibrationPressure(pIdProbe)) {
            if( this.hasModelCalibrationVolume(pIdProbe) ){
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }

    /**
     * Treats the two volume parameters as a pair. Both NDV means no model and gives false; both
     * set gives true. Exactly one NDV, e.g. A = 1.2 with B = NDV, throws. An empty column also
     * reads as NDV through readParameterVolume.
     */
    public boolean hasModelCalibrationVolume(final String pIdProbe) {
        boolean result = false;

        final double paramAModelCalibrationVolume = this.getParameterAModelCalibrationVolume(pIdProbe);
        final double paramBModelCalibrationVolume = this.getParameterBModelCalibrationVolume(pIdProbe);

        if( paramAModelCalibrationVolume != GfrDouble.DBL_NDV || paramBModelCalibrationVolume != GfrDouble.DBL_NDV) {
            if( paramAModelCalibrationVolume != GfrDouble.DBL_NDV && paramBModelCalibrationVolume != GfrDouble.DBL_NDV) {
                result = true;
            }
            else {
                throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base"));
            }
        }

        return result;
    }

    /**
     * Validates the pressure model against its kind. A null or empty kind gives false. Power then
     * needs B, C and M all different from NDV, polynomial needs A to D, and linear needs a
     * non-empty list of pressure calibration points. Any gap throws.
     */
    public boolean hasModelCalibrationPressure(final String pIdProbe) {
        boolean result = false;

        String strKindModel;
        strKindModel = this.getKindFunctionModelCalibrationPressure(pIdProbe);

        if((null != strKindModel) && (strKindModel.length() > 0)) {
            // The power branch does not look at the polynomial parameters, so values left there do
            // not affect the result.
            if(0 == strKindModel.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel())) {
                final double paramBFunctionPowerModelCalibrationPressure = this.getParameterBFunctionPowerModelCalibrationPressure(pIdProbe);
                final double paramCFunctionPowerModelCalibrationPressure = this.getParameterCFunctionPowerModelCalibrationPressure(pIdProbe);
                final double paramMFunctionPowerModelCalibrationPressure = this.getParameterMFunctionPowerModelCalibrationPressure(pIdProbe);
               
                if( (paramBFunctionPowerModelCalibrationPressure != GfrDouble.DBL_NDV &&
                        paramCFunctionPowerModelCalibrationPressure != GfrDouble.DBL_NDV &&
                        paramMFunctionPowerModelCalibrationPressure != GfrDouble.DBL_NDV) )
                {
                    result = true;
                }
                else {
                    throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base, at least one parameter is missing"));
                }
            }
            else if(0 == strKindModel.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel())) {
                final double paramAFunctionPolynomial3ModelCalibrationPressure = this.getParameterAFunctionPolynomial3ModelCalibrationPressure(pIdProbe);
                final double paramBFunctionPolynomial3ModelCalibrationPressure = this.getParameterBFunctionPolynomial3ModelCalibrationPressure(pIdProbe);
                final double paramCFunctionPolynomial3ModelCalibrationPressure = this.getParameterCFunctionPolynomial3ModelCalibrationPressure(pIdProbe);
                final double paramDFunctionPolynomial3ModelCalibrationPressure = this.getParameterDFunctionPolynomial3ModelCalibrationPressure(pIdProbe);

                if( (paramAFunctionPolynomial3ModelCalibrationPressure != GfrDouble.DBL_NDV &&
                        paramBFunctionPolynomial3ModelCalibrationPressure != GfrDouble.DBL_NDV &&
                        paramCFunctionPolynomial3ModelCalibrationPressure != GfrDouble.DBL_NDV &&
                        paramDFunctionPolynomial3ModelCalibrationPressure != GfrDouble.DBL_NDV) )
                {
                    result = true;
                }
                else {
                    throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base, at least one parameter is missing"));
                }
            }
            else if(0 == strKindModel.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel())) {
                // A linear model has no parameters, so its existence is tied to the stored
                // pressure points instead.
                final ArrayList<Point2D.Double> arrDataCalibrationLineal = this.getValuesCalibrationDataPressure(pIdProbe);
                if((null != arrDataCalibrationLineal) && (arrDataCalibrationLineal.size() > 0)) {
                    result = true;
                }
                else {
                    throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base, missing respective data"));
                }
            }
            else {
                // getKindFunctionModelCalibrationPressure already rejects text outside the enum
                // labels. This branch is therefore reached only by a label in s_getLabels that is
                // none of these three kinds.
                throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base"));
            }
        }

        return result;
    }

    /**
     * Returns null, not an empty list, when no point data is stored.
     */
    public ArrayList<Point2D.Double> getValuesCalibrationDataVolume(final String strIdOwnerPmt) {
        return readCalibrationData(strIdOwnerPmt, GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance());
    }

    public ArrayList<Point2D.Double> getValuesCalibrationDataPressure(final String strIdOwnerPmt) {
        return readCalibrationData(strIdOwnerPmt, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance());
    }

    /**
     * Returns NDV when the column is null or empty, e.g. a volume row whose parameter was never
     * written.
     */
    public double getParameterAModelCalibrationVolume(final String strIdOwnerPmt) {
        return readParameterVolume(strIdOwnerPmt, GfrBasTblDatChildPrjPrbPmtMnrCalVol.FLD_FLOAT_MODEL_PARAM_A);
    }

    public double getParameterBModelCalibrationVolume(final String strIdProbe) {
        return readParameterVolume(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalVol.FLD_FLOAT_MODEL_PARAM_B);
    }

    /**
     * Reads one pressure model parameter of the row owned by the probe; a null or empty column
     * gives NDV.
     */
    public double getParameterBFunctionPowerModelCalibrationPressure(final String strIdProbe) {
        return readParameterPressure(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_B);
    }

    public double getParameterAFunctionPolynomial3ModelCalibrationPressure(final String strIdProbe) {
        return readParameterPressure(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_A);
    }

    public double getParameterBFunctionPolynomial3ModelCalibrationPressure(final String strIdProbe) {
        return readParameterPressure(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_B);
    }

    public double getParameterCFunctionPolynomial3ModelCalibrationPressure(final String strIdProbe) {
        return readParameterPressure(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_C);
    }

    public double getParameterDFunctionPolynomial3ModelCalibrationPressure(final String strIdProbe) {
        return readParameterPressure(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_D);
    }

    /**
     * Boolean.parseBoolean yields true only for the text true, in any letter case. A null PV
     * column, as written for power and linear models, reads as false.
     */
    public boolean isPvFunctionPolynomial3ModelCalibrationPressure(final String strIdProbe) {
        final FldSql99Boolean fsb = GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_BLN_FUNCTION_POLYNOMIAL_3_MODEL_IS_PV;
        final String strValue_IdOwnerPmt = strIdProbe;
        final GfrBasTblDatChildPrjPrbPmtMnrCalPrs thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                fsb,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strValue_IdOwnerPmt);

        final boolean result = Boolean.parseBoolean(strValue);

        return result;
    }

    public double getParameterCFunctionPowerModelCalibrationPressure(final String strIdProbe) {
        return readParameterPressure(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_C);
    }

    public double getParameterMFunctionPowerModelCalibrationPressure(final String strIdProbe) {
        return readParameterPressure(strIdProbe, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_M);
    }

    /**
     * Returns the raw date text, or null; the date is not parsed.
     */
    public String getDateCalibrationVolume(final String strIdOwnerPmt) {
        return readCalibrationDate(strIdOwnerPmt, GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance());
    }

    public String getDateCalibrationPressure(final String strIdOwnerPmt) {
        return readCalibrationDate(strIdOwnerPmt, GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance());
    }

    /**
     * Selects the probe row by its object id, so the argument is the probe id. The flag is written
     * as true by saveProbeSlottedTube and as "false" by saveProbeFlexibleCover.
     */
    public boolean isProbeKindSlottedTube(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.BLN_IS_SLOTTED_TUBE_PROBE_MENARD,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdOwnerPmt);
        return Boolean.parseBoolean(strValue);
    }

    /**
     * Returns the stored kind only if it equals one of the enum labels. Returns null when the
     * column is null or empty, and throws for any other text.
     */
    public String getKindFunctionModelCalibrationPressure(final String strIdOwnerPmt) {
        String result = null;

        final GfrBasTblDatChildPrjPrbPmtMnrCalPrs thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strKind = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_VAR_CHAR_KIND_FUNCTION_MODEL,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);

        if((null != strKind) && (strKind.length() > 0)) {
            final String[] strArrLabelKind = GfrEnuKindFunctionCalPressurePrbMnr.s_getLabels();
            // Linear search with an exact, case-sensitive comparison.
            for(int i=0; i<strArrLabelKind.length; i++) {
                if(strArrLabelKind[i].compareTo(strKind) == 0) {
                    result = strKind;
                    break;
                }
            }
            if(null == result) {
                throw s_rethrowUnchecked(new Exception("!!!Dev coding error!!! Corrupted data base, strKind = " + strKind));
            }
        }

        return result;
    }

    /**
     * Because of Boolean.parseBoolean, a null or unexpected flag text reads as false.
     */
    public boolean isEncapsulatedCells(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdOwnerPmt);
        return Boolean.parseBoolean(strValue);
    }

    /**
     * saveProbeFlexibleCover does not write this column, so for those probes the result depends on
     * what the table holds for an unwritten column.
     */
    public boolean isCentralCellLongSlottedTube(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdOwnerPmt);
        return Boolean.parseBoolean(strValue);
    }

    /**
     * Double.parseDouble throws NullPointerException for a null column and NumberFormatException
     * for empty or non-numeric text. The calibration parameter readers map those cases to NDV
     * instead.
     */
    public double getLengthCellCentral(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdOwnerPmt);
        return Double.parseDouble(strValue);
    }

    /**
     * Same parsing rules as getLengthCellGuard's neighbour getLengthCellCentral: no NDV fallback.
     */
    public double getLengthCellGuard(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdOwnerPmt);
        return Double.parseDouble(strValue);
    }

    /**
     * Same parsing rules as getLengthCellCentral.
     */
    public double getDiameterOutside(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdOwnerPmt);
        return Double.parseDouble(strValue);
    }

    /**
     * Reads the internal central-cell DCI column. For flexible-cover probes this returns the
     * placeholder written at save, -9999.9.
     */
    public double getDiameterOutsideCellCentralDci(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdOwnerPmt);
        return Double.parseDouble(strValue);
    }

    /**
     * For flexible-cover probes this returns the placeholder written at save, -9999.9.
     */
    public double getLengthSlot(final String strIdOwnerPmt) {
        final GfrBasTblDatChildPrjEqpPrbMnr thisTable = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_PROBE_MENARD_SLOT,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                strIdOwnerPmt);
        return Double.parseDouble(strValue);
    }

    //-----------------------------
    // Constructors
    //
    protected GfrWrpBasDatObjLloPrjGtcPrbPmtMnr() {
        // The constructor is protected and the class is abstract, so instances come only from
        // subclasses.
        super();
    }

    //-----------------------------
    // Private static methods
    //
    private static ArrayList<Point2D.Double> readCalibrationData(final String strIdOwnerPmt,
            final GfrBasTblDatChildPrjPrbPmtMnrCalAbs thisTable)
    {
        // Shared by both calibration tables through their common base type. The point list is
        // stored as one text column and parsed by GfrAltPointDouble.
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildPrjPrbPmtMnrCalAbs.FLD_VAR_CHAR_DATA_CALIBRATION,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);

        // Null or empty text maps to null so that callers can test for absence; the
        // hasDataCalibration methods and hasModelCalibrationPressure rely on this.
        if((null == strValue) || (strValue.length() <= 0)) {
            return null;
        }

        return GfrAltPointDouble.s_parse(strValue);
    }

    /**
     * Reads one volume model parameter as text and converts it. Null or empty gives NDV, and other
     * non-numeric text throws NumberFormatException.
     */
    private static double readParameterVolume(final String strIdOwnerPmt, final GfrFldSqlAbs fieldParam) {
        final GfrBasTblDatChildPrjPrbPmtMnrCalVol thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                fieldParam,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);

        if((null == strValue) || (strValue.length() <= 0)) {
            return GfrDouble.DBL_NDV;
        }

        return Double.parseDouble(strValue);
    }

    /**
     * Serializes the points once, then runs two separate updates on the row owned by the probe,
     * date first and data second. Both must succeed to keep the pair consistent for the
     * hasDataCalibration checks.
     */
    private static void writeCalibrationData(final String strIdOwnerPmt, final String strDate,
            final ArrayList<Point2D.Double> arrDataXy, final GfrBasTblDatChildPrjPrbPmtMnrCalAbs thisTable)
    {
        final String strData = GfrAltPointDouble.s_toString(arrDataXy);
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildPrjPrbPmtMnrCalAbs.FLD_VAR_CHAR_DATE_CALIBRATION, strDate,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildPrjPrbPmtMnrCalAbs.FLD_VAR_CHAR_DATA_CALIBRATION, strData,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);
    }

    /**
     * Pressure counterpart of readParameterVolume, with the same NDV rule for null or empty text.
     */
    private static double readParameterPressure(final String strIdOwnerPmt, final GfrFldSqlAbs fieldParam) {
        final GfrBasTblDatChildPrjPrbPmtMnrCalPrs thisTable = GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance();
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                fieldParam,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);

        if((null == strValue) || (strValue.length() <= 0)) {
            return GfrDouble.DBL_NDV;
        }

        return Double.parseDouble(strValue);
    }

    /**
     * Unlike the parameter readers, this returns the column as is, so null and empty both reach
     * the caller.
     */
    private static String readCalibrationDate(final String strIdOwnerPmt,
            final GfrBasTblDatChildPrjPrbPmtMnrCalAbs thisTable)
    {
        final GfrWrpSqlGetRecordingKeyValueTarget wrpSqlSingle = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance();
        final String strValue = wrpSqlSingle.doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), thisTable,
                GfrBasTblDatChildPrjPrbPmtMnrCalAbs.FLD_VAR_CHAR_DATE_CALIBRATION,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPmt);

        return strValue;
    }

    /**
     * Checks whether any probe of strIdPmt is named strNameProbe, running one name query per probe
     * id. The match is exact and case-sensitive, and strNameProbe must not be null because
     * compareTo is called on it.
     */
    public boolean containsId(final String strIdPmt, final String strNameProbe) {
        String[] strIdArray = this.getIds(strIdPmt);
        for(int i=0; i<strIdArray.length; i++) {
            String strName = this.getName(strIdArray[i]);
            if(0 == strNameProbe.compareTo(strName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the id of the first probe of strIdPmt whose name equals strNameProbe. With duplicate
     * names, the earlier id in getIds order wins; no match throws.
     */
    public String getId(final String strIdPmt, final String strNameProbe) {
        String result = null;

        String[] strIdArray = this.getIds(strIdPmt);
        for(int i=0; i<strIdArray.length; i++) {
            String strName = this.getName(strIdArray[i]);
            if(0 == strNameProbe.compareTo(strName)) {
                result = strIdArray[i];
                break;
            }
        }
        if(null == result) {
            throw s_rethrowUnchecked(new Exception("Dev coding error: not found probe named =" + strNameProbe + "\n, strIdOwnerPmt =" + strIdPmt));
        }

        return result;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. At
        // call sites T is inferred as RuntimeException, which lets a checked exception pass
        // without a throws clause. The method never returns normally.
        throw (T) thrown;
    }

}
