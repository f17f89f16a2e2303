/*
 * Builds a selection-style folder popup menu for the object kind also bound by the third abstract
 * class in this package. The superclass receives the kind with its data-set and wrapper
 * singletons, and the new-object item then becomes a pick-enabled edit item aimed at the select
 * perspective.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelWrkFnds extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs {
	
	/**
	 * Callers pass listener, tree, checkbox listener, while the superclass takes tree, listener,
	 * checkbox listener. The two listeners share a type, so their order at each call site has to
	 * be kept by hand.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelWrkFnds(ActionListener coPiactListener, GfrTreAbs coTre,
			ActionListener coPiactListenerChkBox) {
		
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
				GfrMdlDatSetTlosPrjWrkFnd.getInstance(), GfrWrpBasTopSynPrjGtcWrkFnds.getInstance());
		
		// Like the first two model menus, this call ends with an extra true after the kind
		// constant. The chart-viewer menu for this kind uses a plain edit item instead.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, // bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND, true);
	}
}
