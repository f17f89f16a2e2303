/*
 * Builds a selection-style folder popup menu for a further model object kind. The superclass gets
 * the kind with its matching data-set and wrapper singletons, and then the new-object item is
 * replaced by a pick-enabled edit item for the select perspective.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSsms extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{
	/**
	 * The argument order differs from the superclass call, since the tree moves from second to
	 * first. The two listener parameters have the same type, so keep their order the same at every
	 * call site.
	 */
	public GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSsms(ActionListener coPiactListener, GfrTreAbs coTre, ActionListener coPiactListenerChkBox)
	{
		super(coTre, coPiactListener, coPiactListenerChkBox, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM,
			  GfrMdlDatSetTlosPrjMdlSsm.getInstance(), GfrWrpBasTopSynPrjGtcMdlSsms.getInstance());
		
		// Unlike the two model menus before it, this call ends at the kind constant and passes no
		// extra trailing true.
		super._menNew = new GfrMenIcnNewObjectEditPick(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM);
	}
}
