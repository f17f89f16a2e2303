/*
 * WorldWind-viewer variant of the MDL_SOL folder node: it installs a WorldWind-specific popup menu
 * and creates one WorldWind child node for each accepted top-level object id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkSolsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkSolsAbs {

	public GfrNodCtrFixFolderTopPrjSecChkSolsWwdEarth(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc,
														GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {
		
		super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);

		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSolsWwdEarth(alrControllerSpace, alrParentPanelMvc, tree);

	}

	public Object addObjectVariable(String idTlo) {
		
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolWwdEarth treeNode = null;
		
		// Both guards must pass. An id absent from the MDL_SOL wrapper, or one the selection state
		// reports as disabled, returns null and no node is built.
		if (!GfrWrpBasTopSynPrjGtcMdlSols.getInstance().containsTlo(idTlo))
			return null;
		
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
			return null;
		
		// The child receives the viewer id and the object id, plus the shared listeners, tree and
		// status bar held by the base class.
		treeNode = new GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolWwdEarth(super._alrControllerSpace,super._alrControllerPerspective,  super._strIdViewer, idTlo,	super._tree,
																		super._pnlStatusBar, super._alrParentPanelMvc_);

		super._addObjectVariableNode(treeNode);
		
		return treeNode;
	}
}
