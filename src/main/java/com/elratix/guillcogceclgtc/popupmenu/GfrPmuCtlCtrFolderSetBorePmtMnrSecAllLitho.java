/*
 * Concrete bore folder popup menu that adds nothing to its abstract base, forwarding the listener,
 * the kind as title key, and the tree.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetBorePmtMnrSecAllLitho extends GfrPmuCtlCtrFolderSetBorePmtMnrSecAbs {

	public GfrPmuCtlCtrFolderSetBorePmtMnrSecAllLitho(
			final ActionListener	actionListener,
			final String 			kind, 
			final GfrTreAbs 		tree) {
		super( actionListener, kind, tree );
	}
}
