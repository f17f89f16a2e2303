/*
 * Builds a tab by assigning its welcome and main panels to inherited fields after the base
 * constructor runs, and adds the welcome panel to the alternate-panel list. The open, close,
 * destroy and init overrides all delegate to the base class.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlCadSpcPrjWwdEarthSelGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtSpcWlcPrjSelGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs;

public class GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelGtc extends GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs {
	
  public GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelGtc() {
  	super();
  	
  	super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrjSelGtc();
  	super._pnlThis = new GfrPnlCadSpcPrjWwdEarthSelGtc();
  	
  	super._altPanels_.add(_pnlWelcome);
  }
  
  @Override
  public void openSpaceApplicationProject(ActionListener alScaleIncome, ActionListener alObjectIncome ){
  	super.openSpaceApplicationProject(alScaleIncome, alObjectIncome);
  	
  }
  
  @Override
  public void closeSpace() {
  	super.closeSpace();
  }

  @Override
  public void destroy() {
  	super.destroy();
  }
  
  @Override
  public boolean init() {
  	// A false from base init is returned as is, and this class adds no setup of its own after it.
  	if(!super.init()){return false;}
  	
  	return true;

  }
  
}
