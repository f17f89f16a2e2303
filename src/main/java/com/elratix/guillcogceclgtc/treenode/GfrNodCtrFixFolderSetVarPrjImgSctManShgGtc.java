/*
 * Manager-variant section image folder that installs its own delete popup menu after the parent
 * constructor runs.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctManShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgSctManAbs;

public class GfrNodCtrFixFolderSetVarPrjImgSctManShgGtc
	extends GfrNodCtrFixFolderSetVarPrjImgSctManAbs {


	public GfrNodCtrFixFolderSetVarPrjImgSctManShgGtc(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective,
			final String idOwner, GfrTreAbs tree) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree
		);

		// Overwrites the parent's popup; only the space listener reaches the menu.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsSctManShgGtc(alrControllerSpace,
				idOwner,
				tree);
	}
}
