package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikPntCircleManGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava construction 3D objects with colored circles.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikPntCircleManGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikPntCircleManGtc(String title,String nameOperationCreation)
	{
		super(title,nameOperationCreation) ;
		
		// The panel receives only the dialog title; nameOperationCreation goes only to the
		// superclass constructor.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjPikPntCircleManGtc(title) ;
	}
}
