/*
 * Abstract base whose readers build seven-slot row arrays, sized by the constant 7; the
 * constructor only forwards the path and column choices to its parent.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;

public abstract class GfrIoRdrSheetFilteredTlosLatLonTisDptsAbs extends GfrIoRdrSheetFilteredTlosLatLonTisAbs{
	//static members
	protected static final int _INT_NB_COLUMNS_TLOS_LAT_LON_TIS_DPT = 7;
	//constructors
	protected GfrIoRdrSheetFilteredTlosLatLonTisDptsAbs(final String strPathAbs,final GfrIoSheetColIdxTlosTisDpts choicesUser){
		super(strPathAbs,choicesUser);
	}
}//GfrIoRdrSheetFilteredTlosLatLonTisDptsAbs
