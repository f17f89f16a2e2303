/*
 * Picking dialog that hands its title and creation operation name to the superclass, then shows a
 * display panel built from the list name and the title.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecPikPntCircleGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava construction 3D objects with colored circles.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikPntCircleSecGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikPntCircleSecGtc(String title,String nameOperationCreation,String nameList)
	{
		super(title,nameOperationCreation) ;
		
		// Assigned after super so this panel is the one the dialog keeps.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjSecPikPntCircleGtc(nameList,title) ;
	}
}
