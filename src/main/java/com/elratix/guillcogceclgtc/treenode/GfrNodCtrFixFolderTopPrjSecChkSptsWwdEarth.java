/*
 * WorldWind-viewer variant of the TIS_SPT folder node. Instead of a kind-specific menu, it
 * configures the generic edit-and-pick popup with the WorldWind target name, the TIS_SPT kind, and
 * the same data-set and wrapper singletons it uses. addObjectVariable creates a WorldWind child
 * node only for ids that the wrapper holds and the selection state enables.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkSptsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkSptsAbs {

	public GfrNodCtrFixFolderTopPrjSecChkSptsWwdEarth(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree,
														ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {
		
		super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);
	
		// Unlike the PmtMnrs WorldWind folder, this call passes no trailing boolean, so it uses
		// the menu's shorter constructor overload.
		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick(	tree, alrControllerSpace, alrParentPanelMvc, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
																	GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
																	GfrMdlDatSetTlosPrjTisSpt.getInstance(), GfrWrpBasTopSynPrjGtcTisSpts.getInstance());
	}
	
	public Object addObjectVariable(String idTlo) {

		GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptWwdEarth treeNode = null;
		
		// A failed check returns null, and the folder is left unchanged.
		if (!GfrWrpBasTopSynPrjGtcTisSpts.getInstance().containsTlo(idTlo))
			return null;
		
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
			return null;
		
		treeNode = new GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptWwdEarth(super._alrControllerSpace,super._alrControllerPerspective, super._strIdViewer, idTlo, super._tree,
																		super._alrParentPanelMvc_, super._pnlStatusBar);

		super._addObjectVariableNode(treeNode);

		return treeNode;
	}

}
