/*
 * Defines the pressure calibration table, whose parent is the GfrBasTblDatChildPrjEqpPrbMnr
 * singleton rather than a point table, which places it one level deeper. A first call to
 * s_getInstance finishes GfrBasTblDatTloPointPrjTisXxsPmtMnr first, then the equipment table, then
 * this one. The base class adds the two calibration fields, then this constructor adds nine: a
 * model kind, three power-model parameters, four order-3 polynomial parameters and one boolean
 * flag.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

public final class GfrBasTblDatChildPrjPrbPmtMnrCalPrs extends GfrBasTblDatChildPrjPrbPmtMnrCalAbs {

	// #############################################################
	// Static Attributes
	// #############################################################

	private static GfrBasTblDatChildPrjPrbPmtMnrCalPrs INSTANCE = null;

	/**
	 * This text field sits beside two parameter groups: b, c and m for the power model, and a to d
	 * for the order-3 polynomial.
	 */
	public final static FldSql92VaryingCharacter FLD_VAR_CHAR_KIND_FUNCTION_MODEL =
			new FldSql92VaryingCharacter("kind_function_model", 80, false, false);

	public final static FldSql92Float FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_B =
			new FldSql92Float("function_power_model_param_b", 20, 15, false, false);

	public final static FldSql92Float FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_C =
			new FldSql92Float("function_power_model_param_c", 20, 15, false, false);

	public final static FldSql92Float FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_M =
			new FldSql92Float("function_power_model_param_m", 20, 15, false, false);

	public final static FldSql92Float FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_A =
			new FldSql92Float("function_polynomial_order_3_model_param_a", 20, 15, false, false);

	public final static FldSql92Float FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_B =
			new FldSql92Float("function_polynomial_order_3_model_param_b", 20, 15, false, false);

	public final static FldSql92Float FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_C =
			new FldSql92Float("function_polynomial_order_3_model_param_c", 20, 15, false, false);

	public final static FldSql92Float FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_D =
			new FldSql92Float("function_polynomial_order_3_model_param_d", 20, 15, false, false);

	/**
	 * The name string is function_polynomial_order_3_model_is_vp, ending in is_vp although the
	 * constant ends in IS_PV.
	 */
	public static final FldSql99Boolean FLD_BLN_FUNCTION_POLYNOMIAL_3_MODEL_IS_PV =
			new FldSql99Boolean("function_polynomial_order_3_model_is_vp", false, false);


	// #############################################################
	// Singleton creation (the only one)
	// #############################################################

    public static synchronized GfrBasTblDatChildPrjPrbPmtMnrCalPrs s_getInstance() {
		// Synchronized like the parent's accessor, so construction happens at most once.
		if (null == INSTANCE) {
			INSTANCE = new GfrBasTblDatChildPrjPrbPmtMnrCalPrs();
		}
		return INSTANCE;
	}

 	//#############################################################
	// Construction
	//#############################################################

	//Private
    private GfrBasTblDatChildPrjPrbPmtMnrCalPrs() {

        // The argument is evaluated before the superclass constructor runs, so the equipment
        // singleton, and through it the point singleton, already exist when the calibration name
        // and fields are set up.
        super("pressure", GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance());

		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_VAR_CHAR_KIND_FUNCTION_MODEL);

		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_B);
		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_C);
		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POWER_MODEL_PARAM_M);

		// An order-3 polynomial has four coefficients, matching the four fields a to d added here.
		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_A);
		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_B);
		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_C);
		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_FLOAT_FUNCTION_POLYNOMIAL_3_MODEL_PARAM_D);

		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.FLD_BLN_FUNCTION_POLYNOMIAL_3_MODEL_IS_PV);
	}

}
