/*
 * Shared base for the VALUE_TLO_GTC_MDL_MLY top project folder popup menus that carry a toggle
 * checkbox section. This class fixes the kind and the singleton model data set and wrapper.
 * Subclasses pick the visualizer string and the new-object menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs
							extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs {

	/**
	 * The parameters arrive as popup listener, selection listener, tree, visualizer, but the
	 * superclass takes the tree first. Keep this reordering when adding arguments.
	 */
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs(	ActionListener actionListenerPopupController, 
															ActionListener actionListenerTreeSelection,
															GfrTreAbs tree, 
															final String strArgumentVisualizer) {
		super(	tree, 
				actionListenerPopupController, 
				actionListenerTreeSelection, 
				strArgumentVisualizer, 
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, 
				GfrMdlDatSetTlosPrjMdlMly.getInstance(),
				GfrWrpBasTopSynPrjGtcMdlMlys.getInstance());
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs(...)

}//Fin de public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysAbs	extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
