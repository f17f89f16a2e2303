/*
 * Builds a selection-style folder popup menu for the object kind also used by the second abstract
 * class here. It passes the matching data-set and wrapper singletons and then installs a
 * pick-enabled edit item for the select perspective as the new-object entry.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelTisSpts extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{
	/**
	 * The tree is moved ahead of the listener for the superclass call. Because both listeners have
	 * the same type, a swapped call site would compile without error.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelTisSpts(ActionListener coPiactListener, GfrTreAbs coTre, ActionListener coPiactListenerChkBox)
	{
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
			  GfrMdlDatSetTlosPrjTisSpt.getInstance(), GfrWrpBasTopSynPrjGtcTisSpts.getInstance());
		
		// The field is overwritten after super returns, and the kind given here matches the
		// constant passed to super.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
	}
}
