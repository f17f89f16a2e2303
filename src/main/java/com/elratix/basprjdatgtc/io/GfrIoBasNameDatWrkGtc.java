/*
 * Holds the work-level file name as a public constant, the counterpart of
 * GfrIoBasNameDatPrjGtc.STR_FILE; the private constructor only calls super(), so no instance is
 * made outside the class.
 */
package com.elratix.basprjdatgtc.io;

import org.geoforge.basprjdat.io.GfrIoBasNameDatWrkAbs;

public class GfrIoBasNameDatWrkGtc extends GfrIoBasNameDatWrkAbs {

	// #############################################################
	// Attributes statiques
	// #############################################################

	public static final String STR_FILE = "dataSpaceWorkGtc.sqlite";

	// #############################################################
	// Construction
	// #############################################################

	private GfrIoBasNameDatWrkGtc() { super(); };

}
