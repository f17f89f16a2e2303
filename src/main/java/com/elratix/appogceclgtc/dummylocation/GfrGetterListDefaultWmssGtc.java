/*
 * Builds the full list of default web map services for a single shared instance. Four local rows,
 * each holding location, provider, service name, service address and provider site, come first.
 * Every row of the inherited shared table follows them. The merged array is handed once to the
 * superclass constructor.
 */
package com.elratix.appogceclgtc.dummylocation;

import org.geoforge.appogcecl.dummylocation.GfrGetterListDefaultWmssAbs;

public class GfrGetterListDefaultWmssGtc extends
														GfrGetterListDefaultWmssAbs {

  private final static String[][] defaultServices =
	// each entry: location, provider, service name, service URL, provider site URL
  {
    {
      "World + France", "BRGM", "Catalogue InfoTerre",
      "http://mapsref.brgm.fr/wxs/infoterre/catalogue",
      "http://infoterre.brgm.fr/"},
    {
     "World + France", "BRGM", "Geotechnical risk",
     "http://geoservices.brgm.fr/risques",
     "http://infoterre.brgm.fr/"},
    {
     "Andorra", "IDE Andorra", "Geotechnical risk",
     "http://www.ideandorra.ad/wms_perillgeol/request.aspx",
     "http://www.ideandorra.ad/" },     
    {
     "Andorra", "IDE Andorra", "constructibility",
     "http://www.ideandorra.ad/wms_edificabilitat/request.aspx",
     "http://www.ideandorra.ad/" }     
  };

  /**
   * Sized so both tables fit: 4 local rows plus N inherited rows give 4 + N slots, with each slot
   * filled by the static block below.
   */
  private final static String[][] allServices =
    new String[GfrGetterListDefaultWmssAbs._STRSS.length + defaultServices.length][];

  static {

    // Copies only the row references, so the merged array shares its inner String arrays with both
    // source tables.
    System.arraycopy(defaultServices,0,allServices,0,defaultServices.length);

		// Inherited rows start right after the local ones, at index 4, while j walks the inherited
		// table from index 0 in step with i.
		int i = defaultServices.length;

		int j = 0;
		for(; i < allServices.length; i++) {
			allServices[i] = GfrGetterListDefaultWmssAbs._STRSS[j++];
		}

  }
	
	private static GfrGetterListDefaultWmssGtc instance = null;
	
  public static GfrGetterListDefaultWmssGtc s_getInstance() {

 		// The instance is created on the first call; every later call returns that same object.
 		if ( instance == null ) {

 			instance = new GfrGetterListDefaultWmssGtc();

 		}

    return instance;

  }

	private GfrGetterListDefaultWmssGtc() {

		super(allServices);

  }

}
