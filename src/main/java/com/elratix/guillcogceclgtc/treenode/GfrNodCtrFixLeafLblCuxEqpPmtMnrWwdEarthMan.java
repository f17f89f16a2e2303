/*
 * Control-unit leaf for the manage perspective: it fixes kind and nameTst to enum constant names
 * and replaces the parent's popup with its own variant.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafChildCuxEqpPmtMnrWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblCuxEqpPmtMnrWwdEarthMan extends GfrNodCtrFixLeafLblCuxEqpPmtMnr {

	
	public GfrNodCtrFixLeafLblCuxEqpPmtMnrWwdEarthMan(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id) {
		
		super(alrController, alrControllerPerspective, tree, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_CUX_PMT_MNR.name());

		// Replaces the popup the parent constructor just built; both are given the same id, kind
		// and nameTst, so the two calls must stay in step if those values change.
		this._pop = new GfrPmuCtlCtrLeafChildCuxEqpPmtMnrWwdEarthMan(alrController, tree, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_CUX_PMT_MNR.name());
		
	}//public GfrNodCtrFixLeafLblCuxEqpPmtMnrWwdEarthMan(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id) 
	
}
