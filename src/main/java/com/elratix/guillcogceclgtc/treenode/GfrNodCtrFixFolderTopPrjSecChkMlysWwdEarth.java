/*
 * A variant of GfrNodCtrFixFolderTopPrjSecChkMlysAbs whose constructor installs a
 * GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysWwdEarth popup. Its addObjectVariable turns each
 * accepted id into a GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyWwdEarth child. Observer registration
 * and event filtering come unchanged from the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkMlysWwdEarth
extends GfrNodCtrFixFolderTopPrjSecChkMlysAbs
{

	public
	GfrNodCtrFixFolderTopPrjSecChkMlysWwdEarth
	(
			ActionListener alrControllerPerspective_,
			ActionListener alrControllerSpace_,		
			GfrTreAbs tree,
			ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer
			)
	{
		super(alrControllerPerspective_, alrControllerSpace_, tree, alrParentPanelMvc_, pnlStatusBar_, strIdViewer);

		// Assigned after super(...) returns, so it replaces whatever the parent constructor left
		// in _pop.
		super._pop=new GfrPmuCtlCtrFolderTopPrjTogCbxSecMdlMlysWwdEarth(alrControllerPerspective_, alrParentPanelMvc_, tree);

	}

	@Override
	public Object addObjectVariable(String idTlo_)
	{
		Object objReturn=null;

		// An id is accepted only if the GfrWrpBasTopSynPrjGtcMdlMlys store holds it and
		// GfrWrpObjSttSngSelTlo reports it enabled; otherwise null is returned and no node is
		// added.
		if ( !GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().containsTlo(idTlo_) ) return null;

		if ( !GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo_) ) return null;

		GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyWwdEarth gfrNodCtrFixFolderLowPrjPmtFndPoiTyaEgiPrsAbs=new
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyWwdEarth
				(
						super._alrControllerSpace,
						super._alrControllerPerspective,
						super._strIdViewer,
						idTlo_,
						super._tree,
						super._pnlStatusBar,
						super._alrParentPanelMvc_
						);

		objReturn=gfrNodCtrFixFolderLowPrjPmtFndPoiTyaEgiPrsAbs;
		super._addObjectVariableNode(gfrNodCtrFixFolderLowPrjPmtFndPoiTyaEgiPrsAbs);

		return objReturn;
	}
	
}
