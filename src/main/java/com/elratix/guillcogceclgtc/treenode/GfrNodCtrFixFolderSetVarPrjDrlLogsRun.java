/*
 * Logs folder for the run variant: a run popup menu, and a GfrNodCtrMovLeafLblLloLogDrlRun leaf
 * per log id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclGtcLogsDrlRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjDrlLogsRun
extends GfrNodCtrFixFolderSetVarPrjDrlLogsAbs {


	public GfrNodCtrFixFolderSetVarPrjDrlLogsRun(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree
		);

		// Unlike the manager folder, this popup receives both the space and the perspective
		// listener.
		super._pop = new GfrPmuCtlCtrFolderSetLclGtcLogsDrlRun(alrControllerSpace, alrControllerPerspective,
				idOwner,
				tree);
	}

	@Override
	public Object addObjectVariable(String strIdLog) {

		// Called for each id by addAllObjects and for added-log events; the new leaf is
		// registered, then returned to the caller.
		final GfrNodCtrMovLeafLblLloLogDrlRun GNC_LEAF =
			new GfrNodCtrMovLeafLblLloLogDrlRun(
					super._alrControllerSpace,
					super._alrControllerPerspective,
					strIdLog,
					super._tree,
					super._strIdOwner);

		super._addObjectVariableNode(GNC_LEAF);

		return GNC_LEAF;
	}



}
