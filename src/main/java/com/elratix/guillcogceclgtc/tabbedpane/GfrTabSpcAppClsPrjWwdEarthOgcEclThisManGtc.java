/*
 * Supplies the welcome and main panels for this tab by assigning them to inherited fields after
 * the base constructor has run. Only the welcome panel is then added to the inherited
 * alternate-panel list.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlCadSpcPrjWwdEarthManGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtSpcWlcPrjManGtc;

import org.geoforge.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs;

public class GfrTabSpcAppClsPrjWwdEarthOgcEclThisManGtc extends GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs {
	
  public GfrTabSpcAppClsPrjWwdEarthOgcEclThisManGtc() {
  	super();
  	
  	super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrjManGtc();
  	super._pnlThis = new GfrPnlCadSpcPrjWwdEarthManGtc();
  	
  	super._altPanels_.add(_pnlWelcome);
  }
  
}
