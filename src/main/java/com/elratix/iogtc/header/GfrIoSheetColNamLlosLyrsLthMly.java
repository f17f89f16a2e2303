/*
 * Header strings for the Em, Pl* and Qd columns, added to those of the parent class. The private
 * constructor prevents instances.
 */
package com.elratix.iogtc.header;

import com.elratix.io.header.GfrIoSheetColNamLlosLyrsLthAbs;

public final class GfrIoSheetColNamLlosLyrsLthMly extends GfrIoSheetColNamLlosLyrsLthAbs {

	public static String STR_EM = "Em";
	public static String STR_PL_STAR = "Pl*";
	public static String STR_QD = "Qd";
	
	private GfrIoSheetColNamLlosLyrsLthMly() {
		super();
	}
}
