/*
 * Builds the run-perspective popup for the VALUE_TLO_GTC_MDL_MLY folder. It extends the run base
 * rather than the manage base, sets only a new-object menu and a plugins menu, and assigns no
 * import or export menus. The transient load and release overrides add nothing beyond their
 * superclass calls.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTlosRunMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblRunMdlMlys extends GfrPmuCtlCtrFolderTopPrjLblRunAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblRunMdlMlys(	final ActionListener actorListenerDefault,
													final GfrTreAbs tree)
	{
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY,
						GfrMdlDatSetTlosPrjMdlMly.getInstance(), GfrWrpBasTopSynPrjGtcMdlMlys.getInstance());
		
		// Uses PERSPECTIVE_RUN and the five-argument form with a trailing true.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY,
														true);
		
		// The plugins menu takes no listener, unlike the other menus here.
		super._menPlugins = new GfrMenPlgsSpotActTlosRunMly();
	}
	@Override
	public void loadTransient()
	{
		super.loadTransient();
	}
	@Override
	public void releaseTransient()
	{
		super.releaseTransient();
	}
}
