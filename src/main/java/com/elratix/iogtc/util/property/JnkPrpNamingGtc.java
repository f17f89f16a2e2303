/*
 * Holds one public string constant whose value repeats its field name; the private constructor
 * blocks instantiation.
 */
package com.elratix.iogtc.util.property;

public abstract class JnkPrpNamingGtc {

  public static final String STR_NAME_VIEWER_CHART_TLO_DPT_HAMMER_MASS_FIXED   = "VIEWER_CHART_TLO_DPT_HAMMER_MASS_FIXED";

  //--------------------------------------------------------------------------------------- 
	private JnkPrpNamingGtc() {
		super();
	}

}
