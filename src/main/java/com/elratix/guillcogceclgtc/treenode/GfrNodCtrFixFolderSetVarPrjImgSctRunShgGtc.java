/*
 * Run-variant section image folder that replaces the parent's popup with its own delete menu after
 * construction.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctRunShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgSctRunAbs;

public class GfrNodCtrFixFolderSetVarPrjImgSctRunShgGtc
	extends GfrNodCtrFixFolderSetVarPrjImgSctRunAbs {


	public GfrNodCtrFixFolderSetVarPrjImgSctRunShgGtc(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective,
			final String idOwner, GfrTreAbs tree) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree
		);

		// Set after super, so it wins over any popup the parent assigned.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsSctRunShgGtc(alrControllerSpace,
				idOwner,
				tree);
	}


}
