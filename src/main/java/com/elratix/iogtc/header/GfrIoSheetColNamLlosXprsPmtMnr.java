/*
 * Final header strings for sheet columns: date, differential pressure and Em, then the Pf*, Pl*,
 * Pf and Pl pressures, each paired with a fixed-value header, plus P1, P2 and mishaps. Units such
 * as MPa are part of the header text itself.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColNamXlosNamDepthAbs;

public class GfrIoSheetColNamLlosXprsPmtMnr extends GfrIoSheetColNamXlosNamDepthAbs {

	public final static String STR_DATE					= "Date";
	public final static String STR_DIFFERENTIAL_PRESSURE= "Differential pressure (MPa)";
	public final static String STR_E_M					= "Em (MPa)";
	public final static String STR_P_F_STAR				= "Pf* (MPa)";
	public final static String STR_P_F_STAR_FIXED		= "Pf* fixed value";
	public final static String STR_P_L_STAR				= "Pl* (MPa)";
	public final static String STR_P_L_STAR_FIXED		= "Pl* fixed value";
	public final static String STR_P_F					= "Pf (MPa)";
	public final static String STR_P_F_FIXED			= "Pf fixed value";
	public final static String STR_P_L					= "Pl (MPa)";
	public final static String STR_P_L_FIXED			= "Pl fixed value";
	public final static String STR_P_ONE				= "P1 (MPa)";
	public final static String STR_P_TWO				= "P2 (MPa)";
	public final static String STR_MISHAPS				= "Mishaps";
		
	
	/**
	 * Private, so the class only serves its constants and cannot be instantiated.
	 */
	private GfrIoSheetColNamLlosXprsPmtMnr() {
		super();
	}
	
}
