/*
 * Popup menu for the VALUE_TLO_GTC_MDL_SOL folder in the VIEWER_TOP_WORLDWIND window. The same
 * enum name serves as the visualizer argument and as the target of the pick menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsWwdEarth
								extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs {

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsWwdEarth(ActionListener actionListenerPopupController, ActionListener actionListenerTreeSelection, GfrTreAbs tree) {
		super(	actionListenerPopupController, 
				actionListenerTreeSelection,
				tree,
				GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
		// Replaces any _menNew left by the superclass chain. The five-argument form, ending in
		// true, matches the Mlys world-wind menu.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actionListenerPopupController,
														true,
														GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL,
														true);
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsWwdEarth(...)

}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsWwdEarth		extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs
