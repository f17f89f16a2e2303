/*
 * Tree folder node for the WorldWind top viewer that lists top-level objects of the
 * VALUE_TLO_GTC_TIS_PMT_MNR kind. The constructor swaps in a generic edit-and-pick popup menu
 * configured for that kind. addObjectVariable turns a single id into a child node only when the
 * project wrapper holds the id and the selection state enables it. Otherwise it returns null and
 * the tree is not touched.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkPmtMnrsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkPmtMnrsAbs {

	private static final Logger s_logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjSecChkPmtMnrsWwdEarth.class.getName());

	static {
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrNodCtrFixFolderTopPrjSecChkPmtMnrsWwdEarth(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree,
															ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {
		
		super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);
	
		// The menu gets the target window as an enum name, the same data-set and wrapper
		// singletons this node queries, and a final true flag.
		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick(	tree, alrControllerSpace, alrParentPanelMvc, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
																	GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR,
																	GfrMdlDatSetTlosPrjTisPmtMnr.getInstance(), GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance(),true);
	}
	
	public Object addObjectVariable(String idTlo) {

		GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrWwdEarth treeNode = null;
		
		if (!GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().containsTlo(idTlo))
			return null;
		
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
			return null;
		
		treeNode = new GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrWwdEarth(super._alrControllerSpace,super._alrControllerPerspective, super._strIdViewer, idTlo, super._tree,
																			super._alrParentPanelMvc_, super._pnlStatusBar);

		// Attaching the node is left to the base class; the caller gets the node back, or null
		// from either guard above.
		super._addObjectVariableNode(treeNode);

		return treeNode;
	}

}
