/*
 * Abstract folder that observes the work model singleton for its whole life. It subscribes once it
 * is built and unsubscribes when destroyed.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjFndAbs
	extends GfrNodCtrFixFolderSetVarPrjAbs {

	protected GfrNodCtrFixFolderSetVarPrjFndAbs(
			final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree,
			final ImageIcon icon, final String nameFolder) {
		// The parent takes name and icon before tree and owner, which is a different order from
		// this constructor.
		super(alrControllerSpace, alrControllerPerspective,
			nameFolder,
			icon,
			tree,
			idOwner
		);

		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		// Unsubscribing first stops the singleton from notifying this node after it is torn down.
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);
		super.destroy();
	}

}
