/*
 * Concrete deletion folder popup menu that adds nothing to its abstract base, passing the kind as
 * the title property key.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelBccsFndMan extends GfrPmuCtlCtrFolderSetDelBccsFndAbs {

	public GfrPmuCtlCtrFolderSetDelBccsFndMan(
			final ActionListener	actionListener,
			final String 			kind, 
			final GfrTreAbs 		tree) {
		super( actionListener, kind, tree );
	}
}
