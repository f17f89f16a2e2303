/*
 * Builds a selection-style folder popup menu for another object kind, using that kind's own
 * data-set and wrapper singletons. After the superclass has been built, it installs a pick-enabled
 * edit item for the select perspective as the new-object entry.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelTisDrls extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{
	/**
	 * The tree moves to the front when forwarded to the superclass. The two listeners keep their
	 * order, and since both have the same type, a call that swaps them still compiles.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelTisDrls(ActionListener coPiactListener, GfrTreAbs coTre, ActionListener coPiactListenerChkBox)
	{
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL,
			  GfrMdlDatSetTlosPrjTisDrl.getInstance(), GfrWrpBasTopSynPrjGtcTisDrls.getInstance());
		
		// The kind constant matches the one handed to super, and there is no extra trailing true
		// here, unlike in some sibling menus.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);
	}
}
