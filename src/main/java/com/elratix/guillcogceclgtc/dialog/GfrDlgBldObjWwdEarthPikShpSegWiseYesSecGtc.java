/*
 * Picking dialog that passes its title and creation operation name to the superclass and builds
 * its display panel from the list name alone.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecPikShpSegWiseYesGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava 3D construction objects with segment-to-segment shapes.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikShpSegWiseYesSecGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikShpSegWiseYesSecGtc(String title,String nameOperationCreation,String nameList)
	{
		super(title,nameOperationCreation) ;
		
		// Only nameList reaches the panel; the title stays with the superclass.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjSecPikShpSegWiseYesGtc(nameList) ;
	}
}
