/*
 * Lazily created, synchronized singleton for the "manual" experiment table, built with the
 * GfrBasTblDatTloPointPrjTisXxsPmtMnr singleton and adding no columns beyond its parent's.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildPrjXprPmtMnrMnl extends GfrBasTblDatChildPrjXprPmtMnrAbs
{

private static GfrBasTblDatChildPrjXprPmtMnrMnl s_mnlInstance;

public static synchronized GfrBasTblDatChildPrjXprPmtMnrMnl s_getInstance()
{
if (s_mnlInstance == null)
	{
	s_mnlInstance = new GfrBasTblDatChildPrjXprPmtMnrMnl();
	}

return s_mnlInstance;
}

private GfrBasTblDatChildPrjXprPmtMnrMnl()
{
super("manual", GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance() );
}

}
