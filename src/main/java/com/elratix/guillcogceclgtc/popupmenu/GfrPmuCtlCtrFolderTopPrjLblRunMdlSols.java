/*
 * Sets up the run-perspective popup for the VALUE_TLO_GTC_MDL_SOL folder. The superclass receives
 * the tree, the listener, the kind, and that kind's data-set and wrapper singletons, and the only
 * field set afterwards is the new-object menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblRunMdlSols extends GfrPmuCtlCtrFolderTopPrjLblRunAbs

{
	public GfrPmuCtlCtrFolderTopPrjLblRunMdlSols(	final ActionListener actorListenerDefault,
													final GfrTreAbs tree)
	{
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL,
						GfrMdlDatSetTlosPrjMdlSol.getInstance(), GfrWrpBasTopSynPrjGtcMdlSols.getInstance());
		
		// Targets the run perspective and, like MdlMlys, passes the trailing true that the other
		// run menus omit.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL,
														true);
	}
}
