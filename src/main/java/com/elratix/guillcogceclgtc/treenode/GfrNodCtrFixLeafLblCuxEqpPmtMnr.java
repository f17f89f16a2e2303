package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafChildCuxEqpPmtMnr;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixLeafAbs;

/**
 * Fixed leaf with the text "Control unit" and the icon from s_getCalibrationPressureData(16).
 */
public class GfrNodCtrFixLeafLblCuxEqpPmtMnr extends GfrNodCtrFixLeafAbs {

	
	
	public GfrNodCtrFixLeafLblCuxEqpPmtMnr(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind, final String nameTst) {
		
		super(alrController, alrControllerPerspective, "Control unit", GfrFactoryIconAppGtc.s_getCalibrationPressureData(16), tree);

		// id, kind and nameTst are passed to the popup unchanged.
		this._pop = new GfrPmuCtlCtrLeafChildCuxEqpPmtMnr(alrController, tree, id, kind, nameTst);
		
	}//public GfrNodCtrFixLeafLblCuxEqpPmtMnr(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind, final String nameTst)
	
}
