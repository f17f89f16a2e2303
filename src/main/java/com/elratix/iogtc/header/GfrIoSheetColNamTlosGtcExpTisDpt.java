/*
 * Header strings for the date, 10 cm Z-step flag and kind columns, on top of the altitude header
 * inherited from the abstract parent.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColNamTlosGtcExpTisDpt extends GfrIoSheetColNamTlosGtcExpTisAbs {

	public static final String STR_DATE			= "Date";
	public static final String STR_IS_Z_STEP_TEN= "Is Z-step 10 cm";
	public static final String STR_KIND			= "Kind";

	
	private GfrIoSheetColNamTlosGtcExpTisDpt(){
		super();
	}
	
}
