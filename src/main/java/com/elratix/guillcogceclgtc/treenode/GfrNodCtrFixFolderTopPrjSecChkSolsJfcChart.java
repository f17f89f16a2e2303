/*
 * Chart-viewer variant of the MDL_SOL folder node: it installs a chart-specific popup menu and
 * creates one chart child node for each accepted top-level object id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkSolsJfcChart extends GfrNodCtrFixFolderTopPrjSecChkSolsAbs {

	public GfrNodCtrFixFolderTopPrjSecChkSolsJfcChart(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc,
														GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {
		
		super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);

		// Set after super() returns, overwriting the popup the base constructor left in the field.
		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsJfcChart(alrControllerSpace, alrParentPanelMvc, tree);

	}

	public Object addObjectVariable(String idTlo) {
		
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolJfcChart treeNode = null;
		
		// An id unknown to the MDL_SOL wrapper, or one not enabled in the selection state, yields
		// null and no node, so addAllObjects skips it without notice.
		if (!GfrWrpBasTopSynPrjGtcMdlSols.getInstance().containsTlo(idTlo))
			return null;
		
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
			return null;
		
		treeNode = new GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolJfcChart(super._alrControllerSpace,super._alrControllerPerspective,  super._strIdViewer, idTlo,	super._tree,
																		super._alrParentPanelMvc_, super._pnlStatusBar);

		// The new node goes to the base class to be attached and is then returned to the caller.
		super._addObjectVariableNode(treeNode);
		
		return treeNode;
	}

}
