/*
 * Gives the VALUE_TLO_GTC_TIS_DPT folder its run-perspective popup. The superclass is built from
 * the tree, the listener, the kind, and the data-set and TisXxx wrapper singletons. After that,
 * the new-object field is set to a menu aimed at the run perspective for that kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblRunTisDpts extends GfrPmuCtlCtrFolderTopPrjLblRunAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblRunTisDpts(	final ActionListener actorListenerDefault,
													final GfrTreAbs tree)
	{
		// Same kind and singletons as the TisDpt manage menu, so both popups are handed the same
		// data-set and wrapper objects.
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT,
						GfrMdlDatSetTlosPrjTisDpt.getInstance(), GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance());
		
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);
	}
}
