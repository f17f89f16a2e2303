/*
 * Base for the VALUE_TLO_GTC_TIS_DRL top project folder popup menus with a toggle checkbox
 * section. It fixes the kind and the singleton data set and wrapper. The class is not declared
 * abstract, but its only constructor is protected, so code outside this package can create it only
 * through a subclass.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsAbs
							extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs {

	/**
	 * The tree moves from third place here to first in the superclass call; the visualizer is
	 * passed through unchanged.
	 */
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsAbs(	ActionListener actionListenerPopupController, 
																ActionListener actionListenerTreeSelection,
																GfrTreAbs tree, 
																final String strArgumentVisualizer) {
		super(	tree, 
				actionListenerPopupController, 
				actionListenerTreeSelection, 
				strArgumentVisualizer, 
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL, 
				GfrMdlDatSetTlosPrjTisDrl.getInstance(),
				GfrWrpBasTopSynPrjGtcTisDrls.getInstance());
	}//Fin de GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsAbs(...)

}//Fin de public class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDrlsAbs	extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
