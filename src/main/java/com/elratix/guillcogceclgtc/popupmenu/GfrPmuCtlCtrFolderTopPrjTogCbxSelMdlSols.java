/*
 * Builds a selection-style folder popup menu for another model object kind, with that kind's
 * data-set and wrapper singletons. After the superclass is set up, it swaps the new-object item
 * for a pick-enabled edit item that targets the select perspective.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSols extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{
	/**
	 * The constructor takes listener, tree, checkbox listener, but forwards them to the superclass
	 * as tree, listener, checkbox listener. Both listener types match, so the compiler will not
	 * catch them being mixed up.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSols(ActionListener coPiactListener, GfrTreAbs coTre, ActionListener coPiactListenerChkBox)
	{
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL,
			  GfrMdlDatSetTlosPrjMdlSol.getInstance(), GfrWrpBasTopSynPrjGtcMdlSols.getInstance());
		
		// As in the other model menus that pass it, there is one more trailing true argument after
		// the kind constant.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, true);
	}
}
