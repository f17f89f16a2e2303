/*
 * Popup menu for the VALUE_TLO_GTC_TIS_DRL folder in the chart viewer, with "VIEWER_TOPS_CHART" as
 * its visualizer argument.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsJfcChart
								extends GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsAbs {

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsJfcChart(ActionListener actionListenerPopupController, ActionListener actionListenerTreeSelection, GfrTreAbs tree) {
		super(	actionListenerPopupController, 
				actionListenerTreeSelection,
				tree,
				GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		// Overwrites _menNew after the superclass chain has run. The plain edit menu takes no
		// target window and is built with true, like the Sols and Dpts chart menus.
		super._menNew = new GfrMenIcnNewObjectEdit(	actionListenerPopupController,
													true,
													GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsJfcChart(...)

}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsJfcChart	extends GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsAbs
