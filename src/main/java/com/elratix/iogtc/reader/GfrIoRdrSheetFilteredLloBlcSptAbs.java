/*
 * Base for readers whose column choices are of the Spt kind; the subclass reads both a depth
 * column and a data log column from those choices.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt;

public abstract class GfrIoRdrSheetFilteredLloBlcSptAbs extends	GfrIoRdrSheetFilteredLloBlcAbs
{
	protected static final int _INT_NB_COLUMNS_BLOW_COUNT_SPT = 2;

	protected GfrIoRdrSheetFilteredLloBlcSptAbs(	String				pStrPathAbs_,
												GfrIoSheetColIdxLloDataLogSpt	pChoicesUser)
	{
		super(pStrPathAbs_, pChoicesUser);
	}

}//end of class
