/*
 * A chart variant of GfrNodCtrFixFolderTopPrjSecChkMlysAbs that keeps a chart kind string given at
 * construction and installs a chart popup in _pop. For each id that the
 * GfrWrpBasTopSynPrjGtcMdlMlys store contains and the selection state enables, it creates a
 * GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyJfcChart child carrying that kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkMlysJfcChart
	extends GfrNodCtrFixFolderTopPrjSecChkMlysAbs
		{

		/**
		 * Set once in the constructor and passed unchanged to every child node; no null check is
		 * made, so a null argument reaches each child as null.
		 */
		private String chartKind=null;
	
	public GfrNodCtrFixFolderTopPrjSecChkMlysJfcChart
		(
		ActionListener alrControllerPerspective_,
		ActionListener alrControllerSpace_,		
		GfrTreAbs tree,
		ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer,
		String chartKind_
		)
		{
		super(alrControllerPerspective_, alrControllerSpace_, tree, alrParentPanelMvc_, pnlStatusBar_, strIdViewer);

		super._pop=new GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysJfcChart(alrControllerPerspective_, alrParentPanelMvc_, tree);

		chartKind=chartKind_;
		}

	@Override
	public Object addObjectVariable(String idTlo_)
		{
		Object objReturn=null;
		
		// Either failed check returns null and leaves the folder's children unchanged.
		if ( !GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().containsTlo(idTlo_) ) return null;
		
		if ( !GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo_) ) return null;
		
		// chartKind is the only argument beyond those the other folder variants pass to their
		// children.
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyJfcChart gfrJspCvsPdfsAbs=new GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyJfcChart
			(
			super._alrControllerSpace,
			super._alrControllerPerspective,
			super._strIdViewer,
			idTlo_,
			super._tree,
			super._pnlStatusBar,
			super._alrParentPanelMvc_,
			chartKind
			);
		
		objReturn=gfrJspCvsPdfsAbs;
		super._addObjectVariableNode(gfrJspCvsPdfsAbs);
		
		return objReturn;
		}
	
	}
