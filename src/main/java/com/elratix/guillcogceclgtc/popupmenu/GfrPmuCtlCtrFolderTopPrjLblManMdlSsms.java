/*
 * Builds the right-click menu for one tree folder in the manage perspective, tied to the
 * VALUE_TLO_GTC_MDL_SSM object kind. The constructor hands the tree, the shared listener, the kind
 * and two singletons to the superclass, then fills the inherited new, import and export menu
 * fields, which can be set only after the superclass constructor returns.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSsm;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManMdlSsms extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblManMdlSsms(final ActionListener actorListenerDefault, final GfrTreAbs tree)
	{
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM,
				GfrMdlDatSetTlosPrjMdlSsm.getInstance(), GfrWrpBasTopSynPrjGtcMdlSsms.getInstance());
		
		// Uses the same kind constant as the super call, so keep the two in step if the kind
		// changes; the target window is sent as the enum constant's name string rather than as the
		// enum value.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM);

		super._menImport = new GfrMenIcnImpObjsTloMdlSsm(actorListenerDefault, true);
		
		// The export menu gets null as its second argument, while the import menu takes only the
		// listener and the flag.
		super._menExport = new GfrMenIcnExpObjsTloMdlSsm(actorListenerDefault, null, true);
	}
}
