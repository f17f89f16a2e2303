package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinOpnGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava building 3D objects with open circuit.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikShpLinOpnSecGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikShpLinOpnSecGtc(String title,String nameOperationCreation,String nameList)
	{
		super(title,nameOperationCreation) ;
		
		// Only the list name reaches the panel; the title and operation name are used by the
		// superclass alone.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinOpnGtc(nameList) ;
	}
}
