/*
 * Wires a manage-perspective popup for the VALUE_TLO_GTC_TIS_SPT folder. Construction runs in a
 * fixed order. First the superclass is built with the tree, the listener, the kind, and that
 * kind's data-set and wrapper singletons. Then the new-object, import and export menus are created
 * with the same listener and stored in the inherited fields.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisSpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManTisSpts extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblManTisSpts(	final ActionListener actorListenerDefault,
													final GfrTreAbs tree)
	{
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
						GfrMdlDatSetTlosPrjTisSpt.getInstance(), GfrWrpBasTopSynPrjGtcTisSpts.getInstance());
		
		// New objects are requested for the manage perspective, named by the enum constant's
		// string, and for the same kind as the super call.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);

		super._menImport = new GfrMenIcnImpObjsTloTisSpt(actorListenerDefault, true);

		super._menExport = new GfrMenIcnExpObjsTloTisSpt(actorListenerDefault, null, true);
	}
}
