/*
 * Tree folder node for the chart viewer that builds one child node per top-level object of the
 * PmtMnrs kind. Each child must pass two checks: the project wrapper must hold its id and the
 * selection-state singleton must enable it. The constructor installs a chart-specific popup menu
 * and stores an id that is passed unchanged into every child it creates.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecTisPmtMnrsJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkPmtMnrsJfcChart extends GfrNodCtrFixFolderTopPrjSecChkPmtMnrsAbs {

	/**
	 * Id handed to each child node built by addObjectVariable; it stays null until the constructor
	 * assigns it.
	 */
	private String _idPdfs = null;

	public GfrNodCtrFixFolderTopPrjSecChkPmtMnrsJfcChart(		ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree,
																ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer, String idPdfs) {
		
		super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);
	
		// Assigned after super() returns, so this chart menu replaces whatever popup the base
		// constructor left in the inherited field.
		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecTisPmtMnrsJfcChart(alrControllerSpace, alrParentPanelMvc, tree);

		this._idPdfs = idPdfs;
	}
	
	public Object addObjectVariable(String idTlo) {
		
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrJfcChart treeNode = null;
		
		if (!GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().containsTlo(idTlo))
			return null;
		
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
			return null;
		
		treeNode = new GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrJfcChart(	super._alrControllerSpace,super._alrControllerPerspective, super._strIdViewer, idTlo, super._tree,
																			super._alrParentPanelMvc_, super._pnlStatusBar,
																			this._idPdfs);

		super._addObjectVariableNode(treeNode);

		return treeNode;
	}

}
