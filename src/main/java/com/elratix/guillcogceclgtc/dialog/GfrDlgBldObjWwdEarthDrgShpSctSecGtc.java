package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthDrgAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava construction 3D objects with bounding shapes.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthDrgShpSctSecGtc extends GfrDlgCmdCancelBldObjWwdEarthDrgAbs
{
	public GfrDlgBldObjWwdEarthDrgShpSctSecGtc(String nameList)
	{
		super("New sector by mouse-dragging","New sector") ;
		
		// The panel receives the list name and this dialog, so it can only be created once the
		// superclass constructor has completed.
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctGtc(nameList,this) ;
	}
}
