/*
 * Provides the manage-perspective popup for the folder of VALUE_TLO_GTC_TIS_PMT_MNR objects. It
 * differs from the MdlSsm, TisDpt, TisDrl and TisSpt manage menus only in the kind constant, the
 * data-set and wrapper singletons, and the import and export menu classes it picks.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManTisPmtMnrs extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblManTisPmtMnrs(	final ActionListener actorListenerDefault,
														final GfrTreAbs tree)
	{
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR,
				GfrMdlDatSetTlosPrjTisPmtMnr.getInstance(), GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance());
		
		// Built with the four-argument form, like the other manage menus except WrkFnds, which
		// adds a trailing true.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);

		super._menImport = new GfrMenIcnImpObjsTloTisPmtMnr(actorListenerDefault, true);

		// The null second argument matches the other export menus in this package.
		super._menExport = new GfrMenIcnExpObjsTloTisPmtMnr(actorListenerDefault, null, true);
	}
}
