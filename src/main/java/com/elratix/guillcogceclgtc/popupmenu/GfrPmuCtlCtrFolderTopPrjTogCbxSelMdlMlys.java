/*
 * Builds a selection-style top-project folder popup menu for one model object kind. The superclass
 * receives the kind together with its data-set and wrapper singletons, and no source-window name
 * is given. The constructor then replaces the new-object item with a pick-enabled edit item aimed
 * at the select perspective.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlMlys extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{
	/**
	 * The parameters come in the order listener, tree, checkbox listener, while the superclass
	 * takes tree, listener, checkbox listener. Both listeners share a type, so a swapped call
	 * still compiles.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlMlys(ActionListener coPiactListener, GfrTreAbs coTre, ActionListener coPiactListenerChkBox)
	{
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY,
			  GfrMdlDatSetTlosPrjMdlMly.getInstance(), GfrWrpBasTopSynPrjGtcMdlMlys.getInstance());
		
		// This passes one more trailing true argument after the kind, which the drill, spot and
		// similar selection menus in this package leave out.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, true);
	}
}
