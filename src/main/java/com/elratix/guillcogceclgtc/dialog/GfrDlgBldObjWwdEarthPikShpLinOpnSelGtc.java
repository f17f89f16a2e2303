package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikShpLinOpnSelGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava building 3D objects with open circuit.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikShpLinOpnSelGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikShpLinOpnSelGtc(String title,String nameOperationCreation)
	{
		super(title,nameOperationCreation) ;
		
		// The panel takes no arguments; the title and operation name go only to the superclass
		// constructor.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjPikShpLinOpnSelGtc() ;
	}
}
