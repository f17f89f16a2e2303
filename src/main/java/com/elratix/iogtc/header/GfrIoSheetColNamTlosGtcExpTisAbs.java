/*
 * Abstract base that adds an altitude-in-meters header string for point sheets; the subclasses add
 * date or depth headers.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColNamTlosPointLatLonAbs;

public abstract class GfrIoSheetColNamTlosGtcExpTisAbs extends GfrIoSheetColNamTlosPointLatLonAbs {

	public static final String STR_ALTITUDE_METERS	= "Altitude (meters)";

	protected GfrIoSheetColNamTlosGtcExpTisAbs(){
		super();
	}
}
