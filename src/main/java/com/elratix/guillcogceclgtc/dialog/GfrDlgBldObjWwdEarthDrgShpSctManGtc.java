package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctManGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthDrgAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava construction 3D objects with bounding shapes.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthDrgShpSctManGtc extends GfrDlgCmdCancelBldObjWwdEarthDrgAbs
{
	public GfrDlgBldObjWwdEarthDrgShpSctManGtc()
	{
		super("New sector by mouse-dragging","New sector") ;
		
		// The display panel is assigned after the superclass constructor returns, and it receives
		// this dialog as its owner.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctManGtc(this) ;
	}
}
