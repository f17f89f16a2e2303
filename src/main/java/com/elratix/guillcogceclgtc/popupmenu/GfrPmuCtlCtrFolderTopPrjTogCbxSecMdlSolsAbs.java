/*
 * Shared base for the VALUE_TLO_GTC_MDL_SOL top project folder popup menus with a toggle checkbox
 * section. This class binds the kind and the singleton model data set and wrapper. Each subclass
 * supplies its visualizer name and new-object menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs
							extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs {

	/**
	 * The tree is received third but passed first to the superclass, with both listeners kept in
	 * their order. The visualizer string is forwarded unchanged.
	 */
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs(	ActionListener actionListenerPopupController, 
															ActionListener actionListenerTreeSelection,
															GfrTreAbs tree, 
															final String strArgumentVisualizer) {
		super(	tree, 
				actionListenerPopupController, 
				actionListenerTreeSelection, 
				strArgumentVisualizer, 
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, 
				GfrMdlDatSetTlosPrjMdlSol.getInstance(),
				GfrWrpBasTopSynPrjGtcMdlSols.getInstance());
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs(...)

}//Fin de public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsAbs	extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
