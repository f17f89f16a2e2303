/*
 * Popup menu for the VALUE_TLO_GTC_MDL_SSM folder in the VIEWER_TOP_WORLDWIND window. That
 * window's enum name is used as the visualizer and as the pick menu's target.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsWwdEarth
								extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsAbs {

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsWwdEarth(ActionListener actionListenerPopupController, ActionListener actionListenerTreeSelection, GfrTreAbs tree) {
		super(	actionListenerPopupController, 
				actionListenerTreeSelection,
				tree,
				GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
		// Set after the superclass chain, replacing its _menNew. Unlike the Mlys and Sols
		// world-wind menus, this uses the four-argument form with no trailing flag.
		super._menNew = new GfrMenIcnNewObjectEditPick(	actionListenerPopupController,
														true,
														GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM);
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsWwdEarth(...)

}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsWwdEarth		extends GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsAbs
