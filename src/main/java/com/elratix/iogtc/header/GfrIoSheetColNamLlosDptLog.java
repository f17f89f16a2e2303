/*
 * Header strings for three columns: depth in centimetres, Qd in MPa and blow count.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColNamLlosDptLog {

	public static String STR_DEPTH = "Depth (cm)";
	public static String STR_QD = "Qd (MPa)";
	public static String STR_BLOWCOUNT = "Blows count";

}
