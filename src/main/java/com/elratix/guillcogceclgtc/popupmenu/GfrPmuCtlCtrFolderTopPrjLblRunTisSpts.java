/*
 * Builds the popup menu controller for the top project folder of kind VALUE_TLO_GTC_TIS_SPT in the
 * run perspective. The superclass gets the tree, the popup listener, that kind and the singleton
 * model data set and wrapper, and then the constructor installs a new-object pick menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblRunTisSpts
						extends GfrPmuCtlCtrFolderTopPrjLblRunAbs {

	public GfrPmuCtlCtrFolderTopPrjLblRunTisSpts(ActionListener actionListenerPopupController, GfrTreAbs tree) {
		
		super(	tree, 
				actionListenerPopupController,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
				GfrMdlDatSetTlosPrjTisSpt.getInstance(),
				GfrWrpBasTopSynPrjGtcTisSpts.getInstance());
		
		// Set after super(...) returns, so it replaces whatever the superclass put in _menNew. The
		// target window is passed as the string "PERSPECTIVE_RUN", from the enum's name().
		super._menNew = new GfrMenIcnNewObjectEditPick(	actionListenerPopupController, 
														true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
		
	}//Fin de GfrPmuCtlCtrFolderTopPrjLblRunTisSpts(...)

}//Fin de public class GfrPmuCtlCtrFolderTopPrjLblRunTisSpts	extends GfrPmuCtlCtrFolderTopPrjLblRunAbs
