/*
 * Only replaces the inherited welcome panel with this project-root variant, after the base
 * constructor has run.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtSpcWlcPrtRootGtc;

import org.geoforge.guillc.tabbedpane.GfrTabSpcAppPrtRootAbs;

public class GfrTabSpcAppPrtRootGtc extends GfrTabSpcAppPrtRootAbs {
	
  public GfrTabSpcAppPrtRootGtc() {
  	super();
  	
  	super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrtRootGtc();
  	
  }
  
}
