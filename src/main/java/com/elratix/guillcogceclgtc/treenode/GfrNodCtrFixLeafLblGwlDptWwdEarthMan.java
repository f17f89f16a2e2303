/*
 * Water-level depth leaf for the manage perspective; kind and nameTst are fixed to enum constant
 * names, and the popup is replaced by its own variant.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelGwlDptWwdEarth;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblGwlDptWwdEarthMan extends GfrNodCtrFixLeafLblGwlDpt {

	
	
	public GfrNodCtrFixLeafLblGwlDptWwdEarthMan(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id) {
		
		super(alrController, alrControllerPerspective, tree, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_DPT.name());

		// Overwrites the popup set by the parent constructor, reusing the same id, kind and
		// nameTst so both menus describe the same leaf.
		this._pop = new GfrPmuCtlCtrLeafLloFixDelGwlDptWwdEarth(alrController, tree, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_DPT.name());
		
	}//public GfrNodCtrFixLeafLblGwlDptWwdEarthMan(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id)
	
}
