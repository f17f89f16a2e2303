/*
 * Base schema for tables named "project_experiment_pmt_menard_" followed by an id that a subclass
 * supplies. The constructor adds a fixed sequence of columns. It starts with date, depth and
 * pressure fields from GfrBasDatConstantsFieldGtc, then adds the input, original-output,
 * current-output, further-output and result fields declared here. It ends by pointing a foreign
 * key from input_id_linked_probe at the id column of the GfrBasTblDatChildPrjEqpPrbMnr singleton.
 * Subclass constructors run this first and can add more columns afterwards.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.sql.constraint.CstForeignKey;
import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

public abstract class GfrBasTblDatChildPrjXprPmtMnrAbs extends	GfrBasTblDatChildNameAbs
{

public static FldSql92VaryingCharacter FLD_VAR_CHAR_RESULT_MODIFICATION_DATE = new FldSql92VaryingCharacter("result_modification_date", 80, false, false);
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_RESULT_PROPERTIES_ADD_ON = new FldSql92VaryingCharacter("result_properties_add_on", 400, false, false);

/**
 * Holds the id of a linked row, and the constructor makes it the source column of the foreign key.
 */
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE = new FldSql92VaryingCharacter("input_id_linked_probe", 80, false, false);
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_INPUT_MISHAPS = new FldSql92VaryingCharacter("xpr_mishaps", 80, false, false);

public final static FldSql92VaryingCharacter FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_15 = new FldSql92VaryingCharacter("input_data_experiment_15", 400, false, false);
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_30 = new FldSql92VaryingCharacter("input_data_experiment_30", 400, false, false);
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_60 = new FldSql92VaryingCharacter("input_data_experiment_60", 400, false, false);

/**
 * The ORI and CUR groups declare the same three floats and two booleans, with _original or
 * _current in each column name, so the two sets of columns sit side by side in the table.
 */
public final static FldSql92Float FLD_FLOAT_OUTPUT_VALUE_EM_ORI = new FldSql92Float("output_value_em_original", 20, 15, false, false);
public final static FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PF_STAR_ORI = new FldSql92Float("output_value_pf_star_original", 20, 15, false, false);
public final static FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PL_STAR_ORI = new FldSql92Float("output_value_pl_star_original", 20, 15, false, false);
public final static FldSql99Boolean FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_ORI = new FldSql99Boolean("boolean_is_fixed_output_value_pf_star_original", false, false);
public final static FldSql99Boolean FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_ORI = new FldSql99Boolean("boolean_is_fixed_output_value_pl_star_original", false, false);

public final static FldSql92Float FLD_FLOAT_OUTPUT_VALUE_EM_CUR = new FldSql92Float("output_value_em_current", 20, 15, false, false);
public final static FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR = new FldSql92Float("output_value_pf_star_current", 20, 15, false, false);
public final static FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR = new FldSql92Float("output_value_pl_star_current", 20, 15, false, false);
public final static FldSql99Boolean FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR = new FldSql99Boolean("boolean_is_fixed_output_value_pf_star_current", false, false);
public final static FldSql99Boolean FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR = new FldSql99Boolean("boolean_is_fixed_output_value_pl_star_current", false, false);

public static final FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PL = new FldSql92Float("output_value_pl", 20, 15, false, false);
public static final FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PF = new FldSql92Float("output_value_pf", 20, 15, false, false);
public static final FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PONE = new FldSql92Float("output_value_pone", 20, 15, false, false);
public static final FldSql92Float FLD_FLOAT_OUTPUT_VALUE_PTWO = new FldSql92Float("output_value_ptwo", 20, 15, false, false);
public static final FldSql99Boolean FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF = new FldSql99Boolean("boolean_is_fixed_output_value_pf", false, false);
public static final FldSql99Boolean FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL = new FldSql99Boolean("boolean_is_fixed_output_value_pl", false, false);

/**
 * Each table instance holds its own constraint object. Instance initializers run before the
 * constructor body after super returns, so this field is already set when the constructor
 * configures it.
 */
private CstForeignKey m_ForeignKey = new CstForeignKey("ForeignLinkedProbe");

protected GfrBasTblDatChildPrjXprPmtMnrAbs(String p_strID, GfrBasTblDatXloAbs p_xlo)
{
// The table name is built by concatenation, so the id "auto" gives
// "project_experiment_pmt_menard_auto".
super("project_experiment_pmt_menard_" + p_strID, p_xlo);

// Shared field objects come from GfrBasDatConstantsFieldGtc, and other tables add the same
// objects. GfrBasTblDatTloPointPrjTisXxsPmtMnr, for example, also adds FLD_FLOAT_INTPUT_DEPTH.
super.add(GfrBasDatConstantsFieldGtc.FLD_VAR_CHAR_INPUT_DATE);

super.add(GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH);
super.add(GfrBasDatConstantsFieldGtc.FLOAT_EXPERIMENT_DIFFERENTIAL_PRESSURE_XPR_MENARD);

super.add(FLD_VAR_CHAR_INPUT_MISHAPS);

super.add(FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE);

super.add(FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_15);
super.add(FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_30);
super.add(FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_60);

super.add(FLD_FLOAT_OUTPUT_VALUE_EM_ORI);
super.add(FLD_FLOAT_OUTPUT_VALUE_PF_STAR_ORI);
super.add(FLD_FLOAT_OUTPUT_VALUE_PL_STAR_ORI);
super.add(FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_ORI);
super.add(FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_ORI);

super.add(FLD_FLOAT_OUTPUT_VALUE_EM_CUR);
super.add(FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR);
super.add(FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR);
super.add(FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR);
super.add(FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR);

super.add(FLD_FLOAT_OUTPUT_VALUE_PL);
super.add(FLD_FLOAT_OUTPUT_VALUE_PF);
super.add(FLD_FLOAT_OUTPUT_VALUE_PONE);
super.add(FLD_FLOAT_OUTPUT_VALUE_PTWO);
super.add(FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF);
super.add(FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL);

// The result fields are the last columns added here. A subclass's own columns, such as
// input_data_experiment_1 in the auto table, come after the foreign key because they are added
// once this constructor returns.
super.add(FLD_VAR_CHAR_RESULT_MODIFICATION_DATE);
super.add(FLD_VAR_CHAR_RESULT_PROPERTIES_ADD_ON);

// The foreign key is configured after its source column has been added. It references
// FLD_VAR_CHAR_ID_OBJ of the GfrBasTblDatChildPrjEqpPrbMnr singleton, so building this table also
// creates that singleton if it does not exist yet.
this.m_ForeignKey.setField(FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE);
this.m_ForeignKey.addReference(GfrBasTblDatChildPrjEqpPrbMnr.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance());
super.add(this.m_ForeignKey);
}

}
