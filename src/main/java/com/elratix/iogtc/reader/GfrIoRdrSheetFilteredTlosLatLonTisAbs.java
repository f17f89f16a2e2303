/*
 * Abstract base for readers that fill rows of name, latitude and longitude plus further columns;
 * it adds only a column count of 4 and passes the path and choices upward.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisAbs;

import org.geoforge.io.reader.GfrIoRdrSheetFilteredTlosLatLonAbs;

public abstract class GfrIoRdrSheetFilteredTlosLatLonTisAbs extends GfrIoRdrSheetFilteredTlosLatLonAbs{
	//static members
	protected static final int _INT_NB_COLUMNS_TLOS_LAT_LON_TIS = 4;
	//constructors
	protected GfrIoRdrSheetFilteredTlosLatLonTisAbs(final String strPathAbs,final GfrIoSheetColIdxTlosTisAbs choicesUser){
		super(strPathAbs,choicesUser);
	}
}//GfrIoRdrSheetFilteredTlosLatLonTisAbs
