/*
 * Run-variant area image folder that swaps in its own delete popup menu once the parent
 * constructor has finished.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreRunShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgAreRunAbs;

public class GfrNodCtrFixFolderSetVarPrjImgAreRunShgGtc
	extends GfrNodCtrFixFolderSetVarPrjImgAreRunAbs {


	public GfrNodCtrFixFolderSetVarPrjImgAreRunShgGtc(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree
		);

		// Replaces any popup set by the parent; the perspective listener is not passed.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsAreRunShgGtc(alrControllerSpace,
				idOwner,
				tree);
	}
}
