/*
 * Abstract base whose readers build six-slot row arrays, sized by the constant 6; the constructor
 * only forwards the path and column choices to its parent.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;

public abstract class GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsAbs extends GfrIoRdrSheetFilteredTlosLatLonTisAbs{
	//static members
	protected static final int _INT_NB_COLUMNS_TLOS_LAT_LON_TIS_PMT_MNR = 6;
	//constructors
	protected GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsAbs(final String strPathAbs,final GfrIoSheetColIdxTlosTisPmtMnrs choicesUser){
		super(strPathAbs,choicesUser);
	}
}//GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsAbs
