/*
 * Holds project-level names as public static final strings: eight folder names and one file name
 * ending in .sqlite. With the constructor private, no instance is made outside the class, so
 * callers read these constants, and any inherited from GfrIoBasNameDatPrjAbs, through the class
 * itself.
 */
package com.elratix.basprjdatgtc.io;

import org.geoforge.basprjdat.io.GfrIoBasNameDatPrjAbs;

public class GfrIoBasNameDatPrjGtc extends GfrIoBasNameDatPrjAbs {

	// #############################################################
	// Attributs statiques
	// #############################################################

	public static final String STR_NAME_FOLDER_FND = "gtc_wrk_foundation";

	public static final String STR_NAME_FOLDER_MLY = "gtc_mdl_mly";
    public static final String STR_NAME_FOLDER_SOL = "gtc_mdl_soil";
    public static final String STR_NAME_FOLDER_SSM = "gtc_mdl_ssm";

	public static final String STR_NAME_FOLDER_PMTMNR = "gtc_tis_pmtmnr";

	public static final String STR_NAME_FOLDER_DRL = "gtc_tis_drl";

	public static final String STR_NAME_FOLDER_DPT = "gtc_tis_dpt";

	public static final String STR_NAME_FOLDER_SPT = "gtc_tis_spt";

	/**
	 * Spelled with a lowercase gtc, unlike the work-level file name dataSpaceWorkGtc.sqlite.
	 */
	public static final String STR_FILE = "dataSpaceProjectgtc.sqlite";

	// #############################################################
	// Construction
	// #############################################################

	private GfrIoBasNameDatPrjGtc()
	{
	}

}
