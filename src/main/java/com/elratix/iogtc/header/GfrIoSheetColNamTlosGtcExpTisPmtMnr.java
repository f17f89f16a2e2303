/*
 * Header strings for depth in meters and the manual-procedure flag, added to the inherited
 * altitude header.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColNamTlosGtcExpTisPmtMnr extends GfrIoSheetColNamTlosGtcExpTisAbs {

	public static final String STR_DEPTH_METERS		= "Depth (meters)";
	public static final String STR_IS_PROCEDURE_MANUAL	= "Is procedure manual";

	private GfrIoSheetColNamTlosGtcExpTisPmtMnr(){
		super();
	}
}
