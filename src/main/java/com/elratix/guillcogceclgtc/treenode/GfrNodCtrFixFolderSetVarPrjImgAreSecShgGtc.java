/*
 * Secondary area image folder for a WorldWind viewer that installs a delete popup bound to the
 * same viewer id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreSecShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs;

public class GfrNodCtrFixFolderSetVarPrjImgAreSecShgGtc
	extends GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs {


	public GfrNodCtrFixFolderSetVarPrjImgAreSecShgGtc(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree, final String idViewer) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree,
			idViewer
		);

		// The viewer id goes to the popup as well as the parent, so both refer to one viewer.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsAreSecShgGtc(alrControllerSpace,
				idOwner,
				tree, idViewer);
	}
}
