/*
 * Move-objects dialog for the world-wind Earth display. Its superclass is built first, and then
 * its inherited display panel is set to the panel variant ending in MovObjsManGtc.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainMovObjsManGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;

public class GfrDlgCmdCancelMovObjsWwdEarthManGtc extends GfrDlgCmdCancelMovObjsWwdEarthAbs
{
	//.............................................
	//..........................................CONSTRUCTORS
	//.............................................
  	public GfrDlgCmdCancelMovObjsWwdEarthManGtc()
  	{
  		       		
  		super();     
  		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainMovObjsManGtc();											  		
              
  	}
}
