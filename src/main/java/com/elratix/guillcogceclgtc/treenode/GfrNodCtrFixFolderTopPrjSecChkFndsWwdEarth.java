/*
 * A variant of GfrNodCtrFixFolderTopPrjSecChkFndsAbs whose constructor installs a
 * GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick popup. Its addObjectVariable adds a
 * GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndWwdEarth child for each id. An id passes only if the
 * GfrWrpBasTopSynPrjGtcWrkFnds store contains it and GfrWrpObjSttSngSelTlo reports it enabled.
 * Otherwise null is returned and nothing is added.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkFndsWwdEarth
	extends GfrNodCtrFixFolderTopPrjSecChkFndsAbs
		{
	
	public GfrNodCtrFixFolderTopPrjSecChkFndsWwdEarth
		(
		ActionListener alrControllerPerspective_,
		ActionListener alrControllerSpace_,		
		GfrTreAbs tree,
		ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer
		)
		{
		super
			(
			alrControllerPerspective_, alrControllerSpace_, tree, alrParentPanelMvc_, pnlStatusBar_,
			strIdViewer
			);
		
		// The popup gets the target window name VIEWER_TOP_WORLDWIND, the same object kind the
		// base class passes to its parent, and the same set model and store singletons that the
		// base class observes and reads ids from.
		super._pop=new GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick
			(
			tree,
			alrControllerPerspective_, alrParentPanelMvc_,

			GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
			GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
			GfrMdlDatSetTlosPrjWrkFnd.getInstance(),
			GfrWrpBasTopSynPrjGtcWrkFnds.getInstance()
			);

		}
	
	@Override
	public Object addObjectVariable(String idTlo_)
		{
		Object objReturn=null;
		
		if ( !GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().containsTlo(idTlo_) ) return null;
		
		if ( !GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo_) ) return null;
		
		// The parent-panel listener comes before the status bar in this child's arguments.
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndWwdEarth gfrNodCtrFixFolderLowPrjPmtFndPoiTyaEgiPrsAbs=new GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndWwdEarth
			(
			super._alrControllerSpace,
			super._alrControllerPerspective,
			super._strIdViewer,
			idTlo_,
			super._tree,
			super._alrParentPanelMvc_, super._pnlStatusBar
			);
		
		objReturn=gfrNodCtrFixFolderLowPrjPmtFndPoiTyaEgiPrsAbs;
		super._addObjectVariableNode(gfrNodCtrFixFolderLowPrjPmtFndPoiTyaEgiPrsAbs);
		
		return objReturn;
		}

	}
