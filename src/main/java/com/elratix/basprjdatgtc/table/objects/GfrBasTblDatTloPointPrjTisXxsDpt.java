/*
 * Lazily created, synchronized singleton for the "project_tis_dpt" table. After the six base
 * columns, its constructor adds a test date, a kind, and three booleans, all of which pass true as
 * their last argument. It then adds three 400-character text columns for blow counts, point
 * resistance and hammer mass data.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

public class GfrBasTblDatTloPointPrjTisXxsDpt extends GfrBasTblDatTloPointPrjTisXxsAbs
{
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_DATE_TEST = new FldSql92VaryingCharacter("date_test", 80, false, true);
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_KIND = new FldSql92VaryingCharacter("kind", 80, false, true);
public final static FldSql99Boolean FLD_BLN_IS_MASS_HAMMER_FIXED = new FldSql99Boolean("is_mass_hammer_fixed", false, true);
public final static FldSql99Boolean FLD_BLN_IS_ZSTEP_TEN = new FldSql99Boolean("is_zstep_ten", false, true);
public final static FldSql99Boolean FLD_BLN_IS_UNIT_ZLOG_METER = new FldSql99Boolean("is_unit_zlog_meter", false, true);

public final static FldSql92VaryingCharacter FLD_VAR_CHAR_DATA_BLOW_COUNTS = new FldSql92VaryingCharacter("data_blow_counts", 400, false, false);
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_DATA_POINT_RESISTANCE = new FldSql92VaryingCharacter("data_point_resistance", 400, false, false);
public final static FldSql92VaryingCharacter FLD_VAR_CHAR_DATA_MASS_HAMMER = new FldSql92VaryingCharacter("data_mass_hammer", 400, false, false);

private static GfrBasTblDatTloPointPrjTisXxsDpt s_xxsDptInstance;

/**
 * Synchronized, so concurrent first calls still construct only one table object.
 */
public static synchronized GfrBasTblDatTloPointPrjTisXxsDpt s_getInstance()
{
if (s_xxsDptInstance == null)
	{
	s_xxsDptInstance = new GfrBasTblDatTloPointPrjTisXxsDpt();
	}

return s_xxsDptInstance;
}

private GfrBasTblDatTloPointPrjTisXxsDpt()
{
// The base appends "dpt" to form the table name and adds its six columns before any of those
// below.
super("dpt");


super.add(FLD_VAR_CHAR_DATE_TEST);
super.add(FLD_VAR_CHAR_KIND);
super.add(FLD_BLN_IS_MASS_HAMMER_FIXED);
super.add(FLD_BLN_IS_ZSTEP_TEN);
super.add(FLD_BLN_IS_UNIT_ZLOG_METER);

// These data columns are declared at 400 characters, wider than the 80-character descriptive
// columns above.
super.add(FLD_VAR_CHAR_DATA_BLOW_COUNTS);
super.add(FLD_VAR_CHAR_DATA_POINT_RESISTANCE);
super.add(FLD_VAR_CHAR_DATA_MASS_HAMMER);
}

}
