/*
 * Builds a selection-style folder popup menu for the same object kind that the first abstract
 * class in this package binds. It uses that kind's data-set and wrapper singletons, and the
 * new-object item is replaced by a pick-enabled edit item aimed at the select perspective.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelTisPmtMnrs extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{
	/**
	 * The arguments come in as listener, tree, checkbox listener and go to the superclass as tree,
	 * listener, checkbox listener. Both listener types are the same, so only their order tells
	 * them apart.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelTisPmtMnrs(ActionListener coPiactListener, GfrTreAbs coTre, ActionListener coPiactListenerChkBox)
	{
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR,
			  GfrMdlDatSetTlosPrjTisPmtMnr.getInstance(), GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance());
		
		// This is a pick-capable item, whereas the chart-viewer menu for this kind installs a
		// plain edit item, and it passes no extra trailing true.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);
	}
}
