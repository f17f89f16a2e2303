/*
 * Adds a Gamma column header string to those declared by the parent class.
 */
package com.elratix.iogtc.header;

import com.elratix.io.header.GfrIoSheetColNamLlosLyrsLthAbs;

public class GfrIoSheetColNamLlosLyrsLthPmtMnr extends GfrIoSheetColNamLlosLyrsLthAbs {

	public static String STR_GAMMA = "Gamma";
}
