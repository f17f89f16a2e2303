/*
 * Logs folder whose target window kind is fixed to the WorldWind top viewer value. Each log id
 * becomes an Earth leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclGtcLogsDrlSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjDrlLogsSecWwdEarth
	extends GfrNodCtrFixFolderSetVarPrjDrlLogsSecAbs {


	public GfrNodCtrFixFolderSetVarPrjDrlLogsSecWwdEarth(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final ActionListener alrControllerThird,
			final String idOwner, GfrTreAbs tree, final String IdViewer) {

		// Passes the enum constant's name, so the stored property is a string.
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree,
			IdViewer,
			GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()
		);

		super._pop = new GfrPmuCtlCtrFolderSetLclGtcLogsDrlSec(alrControllerSpace,
				idOwner,
				tree);
	}

	@Override
	public Object addObjectVariable(String strIdLog) {

		// Unlike the chart folder, this leaf is built without the viewer id.
		final GfrNodCtrMovLeafLblLloLogDrlSecWwdEarth GNC_LEAF =
			new GfrNodCtrMovLeafLblLloLogDrlSecWwdEarth(
					super._alrControllerSpace,
					super._alrControllerPerspective,
					strIdLog,
					super._tree,
					super._strIdOwner);
		super._addObjectVariableNode(GNC_LEAF);

		return GNC_LEAF;
	}


}
