/*
 * Shared base for the VALUE_TLO_GTC_TIS_DPT top project folder popup menus with a toggle checkbox
 * section. The kind is bound to the singleton data set GfrMdlDatSetTlosPrjTisDpt and the wrapper
 * GfrWrpBasTopSynPrjGtcTisXxxDpts. Subclasses add the visualizer string and the new-object menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDptsAbs
							extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs {

	/**
	 * Forwards the tree first, then the popup and selection listeners and the visualizer, followed
	 * by the fixed kind, data set and wrapper.
	 */
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDptsAbs(	ActionListener actionListenerPopupController, 
															ActionListener actionListenerTreeSelection,
															GfrTreAbs tree, 
															final String strArgumentVisualizer) {
		super(	tree, 
				actionListenerPopupController, 
				actionListenerTreeSelection, 
				strArgumentVisualizer, 
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT, 
				GfrMdlDatSetTlosPrjTisDpt.getInstance(),
				GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance());
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDptsAbs(...)

}//Fin de public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDptsAbs	extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
