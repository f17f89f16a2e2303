/*
 * Move-objects dialog for the world-wind Earth display. Its superclass is built first, and then
 * the inherited display panel is set to the MovObjsSelGtc panel variant.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainMovObjsSelGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;

public class GfrDlgCmdCancelMovObjsWwdEarthSelGtc extends GfrDlgCmdCancelMovObjsWwdEarthAbs
{
	//.............................................
	//..........................................CONSTRUCTORS
	//.............................................
  	public GfrDlgCmdCancelMovObjsWwdEarthSelGtc()
  	{
  		       		
  		super();     
  		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainMovObjsSelGtc();											  		
              
  	}	
}
