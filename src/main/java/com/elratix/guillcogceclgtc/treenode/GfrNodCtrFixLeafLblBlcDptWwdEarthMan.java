/*
 * Blow-counts leaf that swaps in its own popup menu, built from the controller, tree and id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelBlcDptWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblBlcDptWwdEarthMan extends GfrNodCtrFixLeafLblBlcDpt {

	
	
	public GfrNodCtrFixLeafLblBlcDptWwdEarthMan(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id) {
		
		// This parent constructor sets the "Blow counts" label and log-well icon but no popup, so
		// one must be assigned next.
		super(alrController, alrControllerPerspective, tree, id);

		this._pop = new GfrPmuCtlCtrLeafLloFixDelBlcDptWwdEarthMan(alrController, tree, id);
		
	}//public GfrNodCtrFixLeafLblBlcDptWwdEarthMan(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id)
	
}
