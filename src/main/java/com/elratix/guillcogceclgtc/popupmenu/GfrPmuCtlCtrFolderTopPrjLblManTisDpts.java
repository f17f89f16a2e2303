/*
 * Sets up the manage-perspective popup menu of the tree folder that holds VALUE_TLO_GTC_TIS_DPT
 * objects. The superclass constructor receives the tree, the default listener, the kind and the
 * singletons for that kind's data set and wrapper. Afterwards the inherited new, import and export
 * fields are replaced with menus built from the same listener.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManTisDpts extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblManTisDpts(	final ActionListener actorListenerDefault,
													final GfrTreAbs tree)
	{
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT,
						GfrMdlDatSetTlosPrjTisDpt.getInstance(), GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance());
		
		// The kind constant here has to agree with the one in the super call, and
		// PERSPECTIVE_MANAGE is passed by its name string rather than as the enum value.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);

		super._menImport = new GfrMenIcnImpObjsTloTisDpt(actorListenerDefault, true);

		super._menExport = new GfrMenIcnExpObjsTloTisDpt(actorListenerDefault, null, true);
	}
}
