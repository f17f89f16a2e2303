/*
 * Supplies the concrete panels for a project tab. Once the base constructor has run, it assigns
 * the welcome, main, desktop-viewer and synchro-viewer panels to inherited fields. Only the
 * welcome panel is added to the inherited alternate-panel list.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlCadSpcPrjPrcRunOgcEclGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtSpcWlcPrjRunGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlSpcClsPrjRunDskGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlSpcClsPrjRunSynGtc;

import org.geoforge.guillc.tabbedpane.GfrTabSpcAppClsPrjRunAbs;

public class GfrTabSpcAppClsPrjRunGtc extends GfrTabSpcAppClsPrjRunAbs {
	
  public GfrTabSpcAppClsPrjRunGtc() {
  	super();
  	
  	super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrjRunGtc();
  	super._pnlThis = new GfrPnlCadSpcPrjPrcRunOgcEclGtc();
  	super._pnlDesktopViewers = new GfrPnlSpcClsPrjRunDskGtc();
  	super._pnlSynchroViewers = new GfrPnlSpcClsPrjRunSynGtc();
  	
  	super._altPanels_.add(_pnlWelcome);
  }
  
}
