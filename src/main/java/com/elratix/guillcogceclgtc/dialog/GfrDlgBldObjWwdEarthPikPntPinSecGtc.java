package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecPikPntPinGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>3D construction WWJava objects with pin icons.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikPntPinSecGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikPntPinSecGtc(String title,String nameOperationCreation,String nameList)
	{
		super(title,nameOperationCreation) ;
		
		// The panel gets the list name and then the title; nameOperationCreation is passed only to
		// the superclass.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjSecPikPntPinGtc(nameList,title) ;
	}
}
