/*
 * Chart-viewer variant of the TIS_SPT folder node. It installs a chart popup menu and builds a
 * chart child node for each id that the wrapper holds and the selection state enables.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecTisSptsJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkSptsJfcChart extends GfrNodCtrFixFolderTopPrjSecChkSptsAbs {

	public GfrNodCtrFixFolderTopPrjSecChkSptsJfcChart(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree,
																		ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {
		
		super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);

		// Assigned after super() so this menu replaces the one in the inherited field.
		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecTisSptsJfcChart(alrControllerSpace, alrParentPanelMvc, tree);
	}

	public Object addObjectVariable(String idTlo) {
		
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptJfcChart treeNode = null;
		
		// An unknown id returns null before the selection state is consulted; a known but disabled
		// id returns null after that check.
		if (!GfrWrpBasTopSynPrjGtcTisSpts.getInstance().containsTlo(idTlo))
			return null;
		
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
			return null;
		
		treeNode = new GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptJfcChart(super._alrControllerSpace,super._alrControllerPerspective, super._strIdViewer, idTlo,	super._tree,
																		super._alrParentPanelMvc_, super._pnlStatusBar);

		// Only nodes that passed both checks reach the base class to be attached.
		super._addObjectVariableNode(treeNode);

		return treeNode;
	}
}
