/*
 * Abstract folder that observes the model singleton from construction until destroy. It subscribes
 * in the constructor and unsubscribes before the parent's teardown.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloMdlMlyAbs
	extends GfrNodCtrFixFolderSetVarPrjAbs {

	protected GfrNodCtrFixFolderSetVarPrjLloMdlMlyAbs(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree,
			final ImageIcon icon, final String nameFolder) {
		// Name and icon go to the parent before tree and owner, unlike this constructor's order.
		super(alrControllerSpace, alrControllerPerspective,
			nameFolder,
			icon,
			tree,
			idOwner
		);

		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		// Removed first, so the singleton stops sending events to a node being destroyed.
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
		super.destroy();
	}

}
