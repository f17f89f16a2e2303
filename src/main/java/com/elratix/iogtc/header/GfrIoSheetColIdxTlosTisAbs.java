/*
 * Shared abstract parent for point sheets that add an altitude column to the name, latitude and
 * longitude columns. Being abstract, it is built only through subclasses.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

public abstract class GfrIoSheetColIdxTlosTisAbs extends GfrIoSheetColIdxXlosNamLatLon {

	private int colAltitude = -1;

	
	public int getColAltitude() {
		return colAltitude;
	}

	protected GfrIoSheetColIdxTlosTisAbs(
			final boolean isRequired,
			final int colName,
			final int colLat,
			final int colLon,
			final int colAltitude) {

		super(isRequired, colName, colLat, colLon);

		this.colAltitude = colAltitude;
	}

}
