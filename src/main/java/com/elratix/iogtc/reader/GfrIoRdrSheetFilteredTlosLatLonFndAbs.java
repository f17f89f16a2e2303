/*
 * Base for the latitude/longitude sheet readers; the path and column choices pass straight to the
 * superclass.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;

import org.geoforge.io.reader.GfrIoRdrSheetFilteredTlosLatLonAbs;

public abstract class GfrIoRdrSheetFilteredTlosLatLonFndAbs extends GfrIoRdrSheetFilteredTlosLatLonAbs
{
	/**
	 * Length of each row array that the subclass fills.
	 */
	protected static final int _INT_NB_COLUMNS_LAT_LON_FOUNDATION = 7;

	protected GfrIoRdrSheetFilteredTlosLatLonFndAbs(String pathAbs, GfrIoSheetColIdxTlosNamLatLonFnds choices)
	{
		super(pathAbs, choices);
	}
}
