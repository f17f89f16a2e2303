package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixLeafAbs;

/**
 * Fixed leaf with the text "Blow counts" and the icon from s_getLogWell(16).
 */
public class GfrNodCtrFixLeafLblBlcDpt extends GfrNodCtrFixLeafAbs {

	
	
	/**
	 * Sets no _pop; GfrNodCtrFixLeafLblBlcDptWwdEarthMan assigns its own popup after calling this.
	 */
	protected GfrNodCtrFixLeafLblBlcDpt(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id) {
		
		super(alrController, alrControllerPerspective, "Blow counts", GfrFactoryIconAppGtc.s_getLogWell(16), tree);
		
	}//protected GfrNodCtrFixLeafLblBlcDpt(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id)

	public GfrNodCtrFixLeafLblBlcDpt(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind) {
		
		super(alrController, alrControllerPerspective, "Blow counts", GfrFactoryIconAppGtc.s_getLogWell(16), tree);
		
		// The popup gets the enum constant's name as nameTst, together with id and kind.
		final String nameTst = GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name();
		
		this._pop = new GfrPmuCtlCtrLeafLloFixDel(alrController, tree, id, kind, nameTst);
		
	}//public GfrNodCtrFixLeafLblBlcDpt(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind)
	
}
