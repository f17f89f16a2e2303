/*
 * Lazily created, synchronized singleton for the "auto" experiment table, built with the
 * GfrBasTblDatTloPointPrjTisXxsPmtMnr singleton as its second parent argument. It adds one extra
 * column, input_data_experiment_1, after every column the parent constructor adds.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblDatChildPrjXprPmtMnrAut extends GfrBasTblDatChildPrjXprPmtMnrAbs
{

public final static FldSql92VaryingCharacter FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_1 = new FldSql92VaryingCharacter("input_data_experiment_1", 400, false, false);

private static GfrBasTblDatChildPrjXprPmtMnrAut s_autInstance;

public static synchronized GfrBasTblDatChildPrjXprPmtMnrAut s_getInstance()
{
if (s_autInstance == null)
	{
	s_autInstance = new GfrBasTblDatChildPrjXprPmtMnrAut();
	}

return s_autInstance;
}

private GfrBasTblDatChildPrjXprPmtMnrAut()
{
super("auto", GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());

super.add(FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_1);
}

}
