package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikShpSegWiseYesSelGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava 3D construction objects with segment-to-segment shapes.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikShpSegWiseYesSelGtc extends GfrDlgBldObjWwdEarthPikAbs
{
	public GfrDlgBldObjWwdEarthPikShpSegWiseYesSelGtc(String title,String nameOperationCreation)
	{
		super(title,nameOperationCreation) ;
		
		// The panel is built without arguments; the title and operation name are consumed only by
		// the superclass.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjPikShpSegWiseYesSelGtc() ;
	}
}
