package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctSelGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthDrgAbs;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava construction 3D objects with bounding shapes.</li>
 *</blockquote>
 *
 */
public class GfrDlgBldObjWwdEarthDrgShpSctSelGtc extends GfrDlgCmdCancelBldObjWwdEarthDrgAbs
{
	public GfrDlgBldObjWwdEarthDrgShpSctSelGtc(String idDomain)
	{
		// The title and operation name are fixed strings here, not constructor arguments as in the
		// picking dialogs.
		super("New sector by mouse-dragging","New sector") ;
		
		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctSelGtc(this) ;
	}
}
