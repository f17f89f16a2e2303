/*
 * Builds the popup menu controller for the top project folder of kind VALUE_TLO_GTC_WRK_FND in the
 * run perspective. The constructor wires the superclass and installs a new-object menu. init then
 * lets the superclass build the menu before it marks the settings item as pending.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblRunWrkFnds
						extends GfrPmuCtlCtrFolderTopPrjLblRunAbs {

	public GfrPmuCtlCtrFolderTopPrjLblRunWrkFnds(ActionListener actionListenerPopupController, GfrTreAbs tree) {
		
		super(	tree, 
				actionListenerPopupController,
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
				GfrMdlDatSetTlosPrjWrkFnd.getInstance(),
				GfrWrpBasTopSynPrjGtcWrkFnds.getInstance());
		
		// Unlike the other two run-perspective folders shown, this pick menu takes a fifth
		// argument, true.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actionListenerPopupController, 
														true,
														GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
														true);
		
	}//Fin de GfrPmuCtlCtrFolderTopPrjLblRunWrkFnds(...)

	/**
	 * If super.init() fails, this returns false and leaves the settings item untouched. Otherwise
	 * a label such as "Settings" becomes "Settings (pending)" and the item is disabled.
	 */
	@Override
	public boolean init() {
		if(! super.init())
			return false;

		super._mimSettings.setText(super._mimSettings.getText() + " (pending)");

		super._mimSettings.setEnabled(false);
		
		return true;
	}
	
}//Fin de public class GfrPmuCtlCtrFolderTopPrjLblRunWrkFnds	extends GfrPmuCtlCtrFolderTopPrjLblRunAbs
