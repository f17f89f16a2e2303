/*
 * Logs folder whose popup menu and children are built for the manager variant; each log id becomes
 * a GfrNodCtrMovLeafLblLloLogDrlMan leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclGtcLogsDrlMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjDrlLogsMan
extends GfrNodCtrFixFolderSetVarPrjDrlLogsAbs {


	public GfrNodCtrFixFolderSetVarPrjDrlLogsMan(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree
		);

		// Set after the base constructor; this popup gets only the space listener.
		super._pop = new GfrPmuCtlCtrFolderSetLclGtcLogsDrlMan(alrControllerSpace,
				idOwner,
				tree);
	}

	@Override
	public Object addObjectVariable(String strIdLog) {

		// The leaf receives the owner id as well as its own log id, then is registered through
		// _addObjectVariableNode.
		final GfrNodCtrMovLeafLblLloLogDrlMan GNC_LEAF =
			new GfrNodCtrMovLeafLblLloLogDrlMan(
					super._alrControllerSpace,
					super._alrControllerPerspective,
					strIdLog,
					super._tree,
					super._strIdOwner);

		super._addObjectVariableNode(GNC_LEAF);

		return GNC_LEAF;
	}

}
