/*
 * Lazily built singleton table definition: its private constructor passes "volume" and the
 * GfrBasTblDatChildPrjEqpPrbMnr singleton to the parent constructor, then adds model_param_a and
 * model_param_b as float columns.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.sql.field.sql92.FldSql92Float;

public final class GfrBasTblDatChildPrjPrbPmtMnrCalVol extends GfrBasTblDatChildPrjPrbPmtMnrCalAbs
{
public static final FldSql92Float FLD_FLOAT_MODEL_PARAM_A = new FldSql92Float("model_param_a", 20, 15, false, false);
public static final FldSql92Float FLD_FLOAT_MODEL_PARAM_B = new FldSql92Float("model_param_b", 20, 15, false, false);

private static GfrBasTblDatChildPrjPrbPmtMnrCalVol s_calVolInstance;

/**
 * Synchronized so that concurrent first calls build only one instance, and later calls return the
 * cached one.
 */
public static synchronized GfrBasTblDatChildPrjPrbPmtMnrCalVol s_getInstance()
{
if (s_calVolInstance == null)
	{
	s_calVolInstance = new GfrBasTblDatChildPrjPrbPmtMnrCalVol();
	}

return s_calVolInstance;
}

private GfrBasTblDatChildPrjPrbPmtMnrCalVol()
{
super("volume", GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance());

super.add(FLD_FLOAT_MODEL_PARAM_A);
super.add(FLD_FLOAT_MODEL_PARAM_B);
}

}
