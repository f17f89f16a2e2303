/*
 * Holds column indices for a sheet of named points with latitude and longitude, extended with
 * width, length, height and weight columns. Name, latitude and longitude go to the parent. The
 * four extra indices are stored once the parent constructor returns and are only read afterwards.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

public class GfrIoSheetColIdxTlosNamLatLonFnds extends GfrIoSheetColIdxXlosNamLatLon {

	private int colWidth  = -1;
	private int colLength = -1;
	private int colHeight = -1;
	private int colWeight = -1;

	
	public int getColHeight() {
		return colHeight;
	}

	public int getColLength() {
		return colLength;
	}

	public int getColWeight() {
		return colWeight;
	}

	public int getColWidth() {
		return colWidth;
	}

	/**
	 * The arguments run width, length, height, weight, while the getters are declared height,
	 * length, weight, width, so callers must follow this parameter order.
	 */
	public GfrIoSheetColIdxTlosNamLatLonFnds(
			final boolean isRequired,
			final int colName,
			final int colLat,
			final int colLon,
			final int colWidth,
			final int colLength,
			final int colHeight,
			final int colWeight) {

		super(isRequired, colName, colLat, colLon);

		this.colWidth  = colWidth ;
		this.colLength = colLength;
		this.colHeight = colHeight;
		this.colWeight = colWeight;
	}

}
