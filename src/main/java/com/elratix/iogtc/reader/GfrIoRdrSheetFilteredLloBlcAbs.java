/*
 * Common base for the blow-count sheet readers; it passes the absolute file path and the user's
 * column choices on to the filtered sheet reader base.
 */
package com.elratix.iogtc.reader;

import org.geoforge.io.header.GfrIoSheetColIdxAbs;
import org.geoforge.io.reader.GfrIoRdrSheetFilteredAbs;

public abstract class GfrIoRdrSheetFilteredLloBlcAbs extends	GfrIoRdrSheetFilteredAbs
{
	protected static final int _INT_NB_COLUMNS_BLOW_COUNT = 1;

	protected GfrIoRdrSheetFilteredLloBlcAbs(	String				pStrPathAbs_,
												GfrIoSheetColIdxAbs	pChoicesUser)
	{
		super(pStrPathAbs_, pChoicesUser);
	}

}//end of class
