/*
 * Builds the popup menu controller for the top project folder of kind VALUE_TLO_GTC_TIS_PMT_MNR in
 * the run perspective. The constructor passes the tree, the popup listener, that kind and the
 * singleton model data set and wrapper to the superclass, then installs its own new-object menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblRunTisPmtMnrs
						extends GfrPmuCtlCtrFolderTopPrjLblRunAbs {

	public GfrPmuCtlCtrFolderTopPrjLblRunTisPmtMnrs(ActionListener actionListenerPopupController, GfrTreAbs tree) {
		
		super(	tree,
				actionListenerPopupController,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR, 
				GfrMdlDatSetTlosPrjTisPmtMnr.getInstance(),
				GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance());
		
		// Runs once the superclass constructor is done, so any menu that constructor left in
		// _menNew is replaced. The window argument is the enum constant's name, the string
		// "PERSPECTIVE_RUN", and the kind matches the one given to super.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actionListenerPopupController, 
														true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);
		
	}//Fin de GfrPmuCtlCtrFolderTopPrjLblRunTisPmtMnrs(...)

}//Fin de public class GfrPmuCtlCtrFolderTopPrjLblRunTisPmtMnrs	extends GfrPmuCtlCtrFolderTopPrjLblRunAbs
