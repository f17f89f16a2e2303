/*
 * Header strings for size and weight columns, with the units in the text: metres for width, length
 * and height, and kN for weight. The private constructor prevents instances.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColNamTlosPointLatLonAbs;

public class GfrIoSheetColNamTlosGtcExpFnd extends GfrIoSheetColNamTlosPointLatLonAbs {

	public static final String STR_WIDTH_METERS		= "Width (m)";
	public static final String STR_LENGTH_METERS	= "Length (m)";
	public static final String STR_HEIGHT_METERS	= "Height (m)";
	public static final String STR_WEIGHT_KN		= "Weight (kN)";

	private GfrIoSheetColNamTlosGtcExpFnd(){
		super();
	}
}
