/*
 * WorldWind-viewer variant of the MDL_SSM folder node. It installs an SSM WorldWind popup menu and
 * builds one WorldWind child node for each accepted top-level object id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkSsmsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkSsmsAbs {

	public GfrNodCtrFixFolderTopPrjSecChkSsmsWwdEarth(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree,
														ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {
		
		super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);

		// Overwrites the inherited popup field once the base constructor has finished.
		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlSsmsWwdEarth(alrControllerSpace, alrParentPanelMvc, tree);

	}

	public Object addObjectVariable(String idTlo) {
		
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloSsmWwdEarth treeNode = null;
		
		// Rejects ids the MDL_SSM wrapper does not hold, then ids the selection state disables,
		// returning null in either case.
		if (!GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().containsTlo(idTlo))
			return null;
		
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
			return null;
		
		treeNode = new GfrNodCtrMovFolderTogSecCbxSetPdfsTloSsmWwdEarth(super._alrControllerSpace,super._alrControllerPerspective,  super._strIdViewer, idTlo,	super._tree,
																		super._pnlStatusBar, super._alrParentPanelMvc_);

		// The accepted node is attached through the base class and returned, so callers can tell
		// success from rejection.
		super._addObjectVariableNode(treeNode);
		
		return treeNode;
	}

}
