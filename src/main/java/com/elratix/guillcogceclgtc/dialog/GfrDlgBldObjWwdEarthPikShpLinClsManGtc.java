/*
 * Picking dialog that takes no arguments: its title and creation operation name come from resource
 * bundles, and it shows a panel built without parameters.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikShpLinClsManGtc;

import org.geoforge.guillcogcecl.dialog.GfrDlgBldObjWwdEarthPikAbs;
import org.geoforge.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.geoforge.lang.util.GfrResBundleLang;

/**
 * List of :<br />
 *<blockquote>
 * <li>WWJava building 3D objects with closed circuits.</li>
 *</blockquote>
 */
public class GfrDlgBldObjWwdEarthPikShpLinClsManGtc extends GfrDlgBldObjWwdEarthPikAbs
{	
	public GfrDlgBldObjWwdEarthPikShpLinClsManGtc()
	{		
		// The title is looked up under sentence.newAreaByPicking in one bundle, and the operation
		// name under word.area in another bundle.
		super(GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newAreaByPicking"),GfrResBundleLang.s_getInstance().getValue("word.area")) ;

		super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainBldObjPikShpLinClsManGtc() ;
	}
}
