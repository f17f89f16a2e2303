/*
 * Move-objects dialog for the world-wind Earth display that installs the MovObjsSecGtc panel
 * variant. It passes the given project name straight through to that panel after the superclass is
 * built.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainMovObjsSecGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;

public class GfrDlgCmdCancelMovObjsWwdEarthSecGtc extends GfrDlgCmdCancelMovObjsWwdEarthAbs
{
	//.............................................	
	//..........................................CONSTRUCTORS
	//.............................................
  	public GfrDlgCmdCancelMovObjsWwdEarthSecGtc(final String strProjectName)
  	{
  		super();     
  		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainMovObjsSecGtc(strProjectName);											  		
  		              
  	}  
}
