package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinClsGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava building 3D objects with closed circuits.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikShpLinClsSecGtc extends GfrDlgBldObjWwdEarthPikAbs
{	
	public GfrDlgBldObjWwdEarthPikShpLinClsSecGtc(String title,String nameOperationCreation,String nameList)
	{		
		super(title,nameOperationCreation) ;

		// Only the list name reaches the panel; the title and operation name are used by the
		// superclass alone.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjSecPikShpLinClsGtc(nameList) ;
	}
}
