/*
 * Popup menu for the VALUE_TLO_GTC_MDL_SOL folder shown in the chart viewer; the visualizer
 * argument is "VIEWER_TOPS_CHART", from name().
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsJfcChart
								extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs {

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsJfcChart(ActionListener actionListenerPopupController, ActionListener actionListenerTreeSelection, GfrTreAbs tree) {
		super(	actionListenerPopupController, 
				actionListenerTreeSelection,
				tree,
				GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		// Overwrites _menNew after the superclass chain has built the controller. This plain edit
		// menu has no target window and, like the Dpts and Drls chart menus, takes true.
		super._menNew = new GfrMenIcnNewObjectEdit(	actionListenerPopupController,
													true,
													GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsJfcChart(...)

}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsJfcChart	extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs
