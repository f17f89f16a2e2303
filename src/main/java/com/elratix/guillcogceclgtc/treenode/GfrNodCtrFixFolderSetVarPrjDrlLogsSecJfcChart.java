/*
 * Logs folder for the chart viewer, with the target window kind chosen by the caller. Each log id
 * becomes a checkbox leaf bound to the stored viewer id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclGtcLogsDrlSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjDrlLogsSecJfcChart
	extends GfrNodCtrFixFolderSetVarPrjDrlLogsSecAbs {


	public GfrNodCtrFixFolderSetVarPrjDrlLogsSecJfcChart(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree, final String IdViewer, final String kindTargetWindow) {

		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree,
			IdViewer,
			kindTargetWindow
		);

		// Shares the same secondary popup type as the Earth viewer folder.
		super._pop = new GfrPmuCtlCtrFolderSetLclGtcLogsDrlSec(alrControllerSpace,
				idOwner,
				tree);
	}

	@Override
	public Object addObjectVariable(String strIdLog) {

		// Argument order is space, perspective, viewer id, log id, tree, null and owner id; the
		// viewer id comes from the parent class field.
		final GfrNodCtrMovLeafPrjChkCbxSecLblLloLogDrlSecJfcChart GNC_LEAF =
			new GfrNodCtrMovLeafPrjChkCbxSecLblLloLogDrlSecJfcChart(
					super._alrControllerSpace,
					super._alrControllerPerspective,
					super._strIdViewer,
					strIdLog,
					super._tree,
					null,
					super._strIdOwner
					);
		super._addObjectVariableNode(GNC_LEAF);

		return GNC_LEAF;
	}


}
