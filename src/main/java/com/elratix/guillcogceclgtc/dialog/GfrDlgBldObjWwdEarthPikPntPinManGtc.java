package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikPntPinManGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava 3D construction objects with icons pins.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikPntPinManGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikPntPinManGtc(String title,String nameOperationCreation)
	{
		super(title,nameOperationCreation) ;
		
		// The panel gets only the title; nameOperationCreation is passed only to the superclass
		// constructor.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjPikPntPinManGtc(title) ;
	}
}
