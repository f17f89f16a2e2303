/*
 * Creates the manage-perspective popup for the VALUE_TLO_GTC_WRK_FND folder. Like the other manage
 * menus, it passes the tree, the listener, the kind and two singletons up to the superclass, then
 * replaces the inherited new, import and export fields.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloWrkFnd;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloWrkFnd;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManWrkFnds extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblManWrkFnds(	final ActionListener actorListenerDefault,
													final GfrTreAbs tree)
	{
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
				GfrMdlDatSetTlosPrjWrkFnd.getInstance(), GfrWrpBasTopSynPrjGtcWrkFnds.getInstance());
		
		// Unlike the other manage menus shown, this one calls the five-argument form with a
		// trailing true; dropping that argument would select the four-argument form instead.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
														true);

		super._menImport = new GfrMenIcnImpObjsTloWrkFnd(actorListenerDefault, true);

		// Export again gets null in its middle slot.
		super._menExport = new GfrMenIcnExpObjsTloWrkFnd(actorListenerDefault, null, true);
	}
}
