/*
 * Builds a selection-style folder popup menu for one object kind, passing that kind's data-set and
 * wrapper singletons upward. The constructor then replaces the inherited new-object item with a
 * pick-enabled edit item that targets the select perspective.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelTisDpts extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{
	/**
	 * Parameters arrive as listener, tree, checkbox listener and are reordered into the
	 * superclass's order of tree, listener, checkbox listener. The listeners share a type, so the
	 * compiler will not flag them being swapped.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelTisDpts(ActionListener coPiactListener, GfrTreAbs coTre, ActionListener coPiactListenerChkBox)
	{
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT,
			  GfrMdlDatSetTlosPrjTisDpt.getInstance(), GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance());
		
		// This runs after the superclass constructor, and the kind repeats the constant passed to
		// super two lines above.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);
	}
}
