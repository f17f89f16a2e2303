package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelGwlDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblGwlDpt extends GfrNodCtrFixLeafLblGwlAbs {

	
	
	public GfrNodCtrFixLeafLblGwlDpt(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind, final String nameTst) {
		
		// The label text is derived from id by s_getLabelFormattedDepthWaterLevel, so the node
		// shows the formatted depth.
		super(alrController, alrControllerPerspective, tree, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.s_getLabelFormattedDepthWaterLevel(id));

		// id, kind and nameTst go unchanged to the delete popup.
		this._pop = new GfrPmuCtlCtrLeafLloFixDelGwlDpt(alrController, tree, id, kind, nameTst);
		
	}//public GfrNodCtrFixLeafLblGwlDpt(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind, final String nameTst)
	
}
