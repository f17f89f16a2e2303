/*
 * Water-level leaf whose label is formatted from id by the wrapper's static helper, with a popup
 * built from the controller, tree, id, kind and nameTst.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblGwlPmtMnr extends GfrNodCtrFixLeafLblGwlAbs {

	
	
	public GfrNodCtrFixLeafLblGwlPmtMnr(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind, final String nameTst) {
		
		// The label is computed once here, from id, before the parent constructor runs; this class
		// never refreshes it.
		super(alrController, alrControllerPerspective, tree, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getLabelFormattedDepthWaterLevel(id));
		
		this._pop = new GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr(alrController, tree, id, kind, nameTst);
		
	}

}
