/*
 * Secondary section image folder for a WorldWind viewer, whose delete popup is tied to the same
 * viewer id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctSecShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderSetVarPrjImgSctSecWwdEarthAbs;

public class GfrNodCtrFixFolderSetVarPrjImgSctSecShgGtc
	extends GfrNodCtrFixFolderSetVarPrjImgSctSecWwdEarthAbs {


	public GfrNodCtrFixFolderSetVarPrjImgSctSecShgGtc(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective,
			final String idOwner, GfrTreAbs tree, final String idViewer) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree,
			idViewer
		);

		// The popup receives the viewer id too, keeping its actions on the viewer this folder
		// serves.
		super._pop = new GfrPmuCtlCtrFolderSetDelImgsSctSecShgGtc(alrControllerSpace,
				idOwner,
				tree, idViewer);
	}
}
