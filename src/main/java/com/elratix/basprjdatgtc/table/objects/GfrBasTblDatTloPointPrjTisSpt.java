/*
 * Lazily created, synchronized singleton for the point table named "spts", which passes only that
 * name to its parent and adds no columns of its own.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;

public class GfrBasTblDatTloPointPrjTisSpt extends GfrBasTblDatTloPointAbs
{
private static GfrBasTblDatTloPointPrjTisSpt s_tisSptInstance;

public static synchronized GfrBasTblDatTloPointPrjTisSpt s_getInstance()
{
if (s_tisSptInstance == null)
	{
	s_tisSptInstance = new GfrBasTblDatTloPointPrjTisSpt();
	}

return s_tisSptInstance;
}

private GfrBasTblDatTloPointPrjTisSpt()
{
super("spts");
}

}
