/*
 * Lazily created, synchronized singleton for the point table named "drl", which passes only that
 * name to its parent and adds no columns of its own.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;

public class GfrBasTblDatTloPointPrjTisDrl extends GfrBasTblDatTloPointAbs
{
private static GfrBasTblDatTloPointPrjTisDrl m_tisDrlInstance;

public static synchronized GfrBasTblDatTloPointPrjTisDrl s_getInstance()
{
if (m_tisDrlInstance == null)
	{
	m_tisDrlInstance = new GfrBasTblDatTloPointPrjTisDrl();
	}

return m_tisDrlInstance;
}

private GfrBasTblDatTloPointPrjTisDrl()
{
super("drl");
}

}
