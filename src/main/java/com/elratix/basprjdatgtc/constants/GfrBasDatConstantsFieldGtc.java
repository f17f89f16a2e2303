/*
 * Holds shared database column definitions as static final constants built once when the class
 * loads. Each has a column name, and the arguments after it depend on its type: varying-character
 * columns give one length, float columns give two numbers, and boolean columns give two flags.
 * Callers refer to the constants directly, and the private constructor means no instance is ever
 * made. Columns are matched by the quoted name string, not by the constant's Java name, so
 * renaming a constant leaves the stored column as it was.
 */
package com.elratix.basprjdatgtc.constants;

import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

//IMPLEMENTATION:
public class GfrBasDatConstantsFieldGtc {

    /*******************************************************************************
     * Champs (Column object definitions) 
    *******************************************************************************/
    //FACTORIES:

    static public final FldSql92VaryingCharacter FLD_VAR_CHAR_INPUT_DATE = new FldSql92VaryingCharacter("input_date",
            80, false, false);

    /**
     * Every float column in this class passes the same 20 and 15, so the columns differ only in
     * name and in their two trailing flags.
     */
    static public final FldSql92Float FLD_FLOAT_INTPUT_ALTITUDE = new FldSql92Float("input_altitude",
            20, 15, false, false);

    static public final FldSql92Float FLD_FLOAT_INTPUT_DEPTH = new FldSql92Float("input_depth",
            20, 15, false, false);

    //Equipement_portatif
    static public final FldSql99Boolean BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD = new FldSql99Boolean(
            "shr_is_encapsulated_cells_probe_menard", false, true);

    /**
     * Both shr_ boolean columns pass false then true, while the other two boolean columns here
     * pass false for both flags.
     */
    static public final FldSql99Boolean BLN_IS_SLOTTED_TUBE_PROBE_MENARD = new FldSql99Boolean("shr_is_slotted_tube_probe_menard",
            false, true);

    /**
     * Unlike the two boolean columns above, the last flag here is false, so this column is not set
     * up like the shr_ ones.
     */
    static public final FldSql99Boolean BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE = new FldSql99Boolean("slt_is_cell_central_long_probe_menard", false, false);

    /**
     * The three shr_ float columns are the only float columns here whose last flag is true. Every
     * other float column passes false for both flags.
     */
    static public final FldSql92Float FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD = new FldSql92Float("shr_length_cell_central_probe_menard",
            20, 15, false, true);

    static public final FldSql92Float FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD = new FldSql92Float("shr_length_cell_guard_probe_menard",
            20, 15, false, true);

    static public final FldSql92Float FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD = new FldSql92Float("shr_diameter_outside_probe_menard",
            20, 15, false, true);

    /**
     * The constant ends in DCI, but the stored column is named
     * diameter_internal_cell_central_probe_menard, and that is the name that reaches the database.
     */
    static public final FldSql92Float FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI = new FldSql92Float("diameter_internal_cell_central_probe_menard",
            20, 15, false, false);

    static public final FldSql92Float FLOAT_LENGTH_PROBE_MENARD_SLOT = new FldSql92Float("slt_length_slot_probe_menard",
            20, 15, false, false);

    //Equipement_pression_tubes (experiments)
    static public final FldSql92Float FLOAT_EXPERIMENT_DIFFERENTIAL_PRESSURE_XPR_MENARD
            = new FldSql92Float("differential_pressure_control_unit_menard",
                    20, 15, false, false);
    //Equipement_constant (Unité de contrôle)
    static public final FldSql99Boolean BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD
            = new FldSql99Boolean("has_data_logger_control_unit_menard", false, false);

    /**
     * Both serial-number columns and the liquid-nature column use a length of 40, half the 80
     * given to input_date.
     */
    static public final FldSql92VaryingCharacter VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD
            = new FldSql92VaryingCharacter("serial_number_control_unit_menard",
                    40, false, false);

    static public final FldSql92VaryingCharacter VAR_CHAR_SERIAL_NUMBER_DATA_LOGGER_MENARD
            = new FldSql92VaryingCharacter("serial_number_data_logger_menard",
                    40, false, false);

    static public final FldSql92VaryingCharacter VAR_CHAR_LIQUID_NATURE_CUX_MENARD
            = new FldSql92VaryingCharacter("liquid_nature_menard",
                    40, false, false);

    /**
     * The constant says CUX, but the stored name says control_unit. Code that searches by column
     * name must use the quoted string.
     */
    static public final FldSql92Float FLOAT_ELEVATION_CUX_MENARD
            = new FldSql92Float("elevation_control_unit_menard",
                    20, 15, false, false);

    static public final FldSql92Float FLOAT_LIQUID_DENSITY_CUX_MENARD
            = new FldSql92Float("liquid_density_menard",
                    20, 15, false, false);

    //CONSTRUCTOR:
    private GfrBasDatConstantsFieldGtc() {
    }
}
