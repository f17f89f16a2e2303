/*
 * Popup menu for the VALUE_TLO_GTC_MDL_MLY folder whose visualizer argument is the constant name
 * "VIEWER_TOPS_CHART".
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysJfcChart
								extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs {

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysJfcChart(ActionListener actionListenerPopupController, ActionListener actionListenerTreeSelection, GfrTreAbs tree) {
		super(	actionListenerPopupController, 
				actionListenerTreeSelection,
				tree,
				GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		// Replaces any menu the superclass chain left in _menNew with a plain
		// GfrMenIcnNewObjectEdit, which takes no target window. Unlike the Sols, Dpts and Drls
		// chart menus, it is built with false.
		super._menNew = new GfrMenIcnNewObjectEdit(	actionListenerPopupController,
													false,
													GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysJfcChart(...)

}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysJfcChart	extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs
