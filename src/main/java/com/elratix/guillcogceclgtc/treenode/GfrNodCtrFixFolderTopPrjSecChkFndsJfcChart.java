/*
 * A variant of GfrNodCtrFixFolderTopPrjSecChkFndsAbs with a chart popup stored in the parent's
 * _pop field. Its addObjectVariable builds a GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndJfcChart
 * child for each id that the GfrWrpBasTopSynPrjGtcWrkFnds store contains and the selection state
 * marks enabled. The lifecycle overrides only delegate to the parent, so the observer registration
 * in the base class still runs.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecWrkFndsJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkFndsJfcChart
	extends GfrNodCtrFixFolderTopPrjSecChkFndsAbs
		{
	
	public GfrNodCtrFixFolderTopPrjSecChkFndsJfcChart
		(
		ActionListener alrControllerPerspective_,
		ActionListener alrControllerSpace_,		
		GfrTreAbs tree,
		ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer
		)
		{
		super(alrControllerPerspective_, alrControllerSpace_, tree, alrParentPanelMvc_, pnlStatusBar_, strIdViewer);

		// Assigned after super(...) returns, so it replaces whatever the parent constructor left
		// in _pop; this popup gets only the perspective and parent-panel listeners and the tree.
		super._pop=new GfrPmuCtlCtrFolderTopPrjTogCbxSecWrkFndsJfcChart(alrControllerPerspective_, alrParentPanelMvc_, tree);

		}
	
	@Override
	public Object addObjectVariable(String idTlo_)
		{
		Object objReturn=null;
		
		// A failed check returns null and adds nothing.
		if ( !GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().containsTlo(idTlo_) ) return null;
		
		if ( !GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo_) ) return null;
		
		// This child takes the parent-panel listener before the status bar, the opposite of the
		// Mlys and Ecl variants.
		GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndJfcChart gfrJspCvsPdfsAbs=new GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndJfcChart
			(
			super._alrControllerSpace,
			super._alrControllerPerspective,
			super._strIdViewer,
			idTlo_,
			super._tree,
			super._alrParentPanelMvc_, super._pnlStatusBar
			);
		
		objReturn=gfrJspCvsPdfsAbs;
		super._addObjectVariableNode(gfrJspCvsPdfsAbs);
		
		return objReturn;
		}
	
	@Override
	public boolean init()
		{
		// Failure is reported only when the parent's init fails; no other check is made here.
		if ( !super.init() ) return false;

		return true;
		}
    
	@Override
	public void destroy()
		{
		super.destroy();
		}

	@Override
	public void loadTransient()
		{
		super.loadTransient();
		}

	@Override
	public void loadUnserializedObject()
		{
		super.loadUnserializedObject();
		}

	@Override
	public void releaseTransient()
		{
		super.releaseTransient();
		}

	@Override
	public void releaseUnserializedObject()
		{
		super.releaseUnserializedObject();
		
		return;
		}

	}
