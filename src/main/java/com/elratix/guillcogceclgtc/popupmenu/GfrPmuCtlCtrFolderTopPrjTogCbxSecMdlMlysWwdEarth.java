/*
 * Popup menu for the VALUE_TLO_GTC_MDL_MLY folder tied to the VIEWER_TOP_WORLDWIND window. The
 * enum name of that window is passed both as the visualizer argument and as the target of the
 * new-object menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysWwdEarth
								extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs {

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysWwdEarth(ActionListener actionListenerPopupController, ActionListener actionListenerTreeSelection, GfrTreAbs tree) {
		super(	actionListenerPopupController, 
				actionListenerTreeSelection,
				tree,
				GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
		// Assigned after the superclass chain has run, so it replaces any menu already set. The
		// trailing true makes this the five-argument pick menu, as in the Sols variant but not the
		// Ssms one.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actionListenerPopupController,
														true,
														GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY,
														true);
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysWwdEarth(...)

}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysWwdEarth		extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs
