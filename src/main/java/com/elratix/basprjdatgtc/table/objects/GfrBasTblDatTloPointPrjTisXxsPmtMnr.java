/*
 * Lazily created, synchronized singleton for the "project_tis_pmt_menard" table, which both the
 * auto and manual experiment tables receive as their parent argument. After the base columns it
 * adds depth, a manual-recording flag, and serial numbers, a flag and several values taken from
 * GfrBasDatConstantsFieldGtc.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

import org.geoforge.sql.field.sql99.FldSql99Boolean;

public class GfrBasTblDatTloPointPrjTisXxsPmtMnr extends GfrBasTblDatTloPointPrjTisXxsAbs
{

public final static FldSql99Boolean FLD_BLN_IS_DATA_RECORDED_MANUALLY = new FldSql99Boolean("is_data_recorded_manually", false, true);

private static GfrBasTblDatTloPointPrjTisXxsPmtMnr s_xxsPmtMnrInstance;

public static synchronized GfrBasTblDatTloPointPrjTisXxsPmtMnr s_getInstance()
{
if (s_xxsPmtMnrInstance == null)
	{
	s_xxsPmtMnrInstance = new GfrBasTblDatTloPointPrjTisXxsPmtMnr();
	}

return s_xxsPmtMnrInstance;
}

private GfrBasTblDatTloPointPrjTisXxsPmtMnr()
{
super("pmt_menard");

// The experiment base table adds this same depth field object, so both tables use one field
// definition.
super.add(GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH);

super.add(FLD_BLN_IS_DATA_RECORDED_MANUALLY);

super.add(GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD);

super.add(GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_DATA_LOGGER_MENARD);
super.add(GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD);

super.add(GfrBasDatConstantsFieldGtc.FLOAT_ELEVATION_CUX_MENARD);

super.add(GfrBasDatConstantsFieldGtc.FLOAT_LIQUID_DENSITY_CUX_MENARD);
super.add(GfrBasDatConstantsFieldGtc.VAR_CHAR_LIQUID_NATURE_CUX_MENARD);
}

}
