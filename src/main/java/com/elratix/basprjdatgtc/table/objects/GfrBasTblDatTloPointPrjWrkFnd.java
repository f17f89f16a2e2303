/*
 * Lazily created, synchronized singleton for the "project_work_foundations" point table, whose
 * constructor adds four float columns: height, width, length and weight.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;

public class GfrBasTblDatTloPointPrjWrkFnd extends GfrBasTblDatTloPointAbs
{
private static GfrBasTblDatTloPointPrjWrkFnd s_wrkFndInstance;

public static FldSql92Float FLD_GEOM_HEIGHT = new FldSql92Float("height", 20, 15, false, false);
public static FldSql92Float FLD_GEOM_WIDTH = new FldSql92Float("width", 20, 15, false, false);
public static FldSql92Float FLD_GEOM_LENGTH = new FldSql92Float("length", 20, 15, false, false);
public static FldSql92Float FLD_WEIGHT = new FldSql92Float("weight", 20, 15, false, false);

/**
 * The first call builds the table and later calls return the same object. Synchronization keeps
 * concurrent first calls from building two.
 */
public static synchronized GfrBasTblDatTloPointPrjWrkFnd s_getInstance()
{
if (s_wrkFndInstance == null)
	{
	s_wrkFndInstance = new GfrBasTblDatTloPointPrjWrkFnd();
	}

return s_wrkFndInstance;
}

private GfrBasTblDatTloPointPrjWrkFnd()
{
super("project_work_foundations");

super.add(FLD_GEOM_HEIGHT);
super.add(FLD_GEOM_WIDTH);
super.add(FLD_GEOM_LENGTH);
super.add(FLD_WEIGHT);
}

}
