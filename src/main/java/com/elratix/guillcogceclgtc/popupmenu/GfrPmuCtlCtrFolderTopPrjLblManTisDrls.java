/*
 * Constructs the manage-perspective folder popup for VALUE_TLO_GTC_TIS_DRL objects by giving the
 * superclass the tree, the listener, the kind, the data-set singleton and the wrapper singleton.
 * The three menu fields are assigned after super returns, so whatever the superclass put in them
 * is overwritten here.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDrl;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManTisDrls extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
	public GfrPmuCtlCtrFolderTopPrjLblManTisDrls(	final ActionListener actorListenerDefault,
													final GfrTreAbs tree)
	{
		// Java requires this call to come first, which is why the menu fields can only be assigned
		// after it.
		super(tree, actorListenerDefault,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL,
						GfrMdlDatSetTlosPrjTisDrl.getInstance(), GfrWrpBasTopSynPrjGtcTisDrls.getInstance());
		
		super._menNew = new GfrMenIcnNewObjectEditPick(	actorListenerDefault, true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);

		super._menImport = new GfrMenIcnImpObjsTloTisDrl(actorListenerDefault, true);

		// Export takes null in its middle argument and the same true flag as import.
		super._menExport = new GfrMenIcnExpObjsTloTisDrl(actorListenerDefault, null, true);
	}
}
