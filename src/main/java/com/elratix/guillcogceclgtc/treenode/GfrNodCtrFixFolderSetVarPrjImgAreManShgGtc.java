/*
 * Manager-variant area image folder that only installs its own delete popup menu after the parent
 * builds the node.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreManShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgAreManAbs;

public class GfrNodCtrFixFolderSetVarPrjImgAreManShgGtc
	extends GfrNodCtrFixFolderSetVarPrjImgAreManAbs {


	public GfrNodCtrFixFolderSetVarPrjImgAreManShgGtc(
			final ActionListener alrControllerSpace,
			final ActionListener alrControllerPerspective,
			final String idOwner, GfrTreAbs tree) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree
		);

		// Overwrites whatever popup the parent set; only the space listener is passed.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsAreManShgGtc(alrControllerSpace,
				idOwner,
				tree);
	}
}
