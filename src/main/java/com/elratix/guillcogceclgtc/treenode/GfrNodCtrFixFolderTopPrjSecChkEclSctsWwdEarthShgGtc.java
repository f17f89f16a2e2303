/*
 * A tree folder node that adds one child node per accepted id: addObjectVariable accepts an id
 * only when the GfrWrpBasTopSynEclScts singleton contains it and the GfrWrpObjSttSngSelTlo
 * selection state reports it enabled. The constructor only forwards its arguments to the parent
 * class. Each child is built from the listeners, viewer id, tree and status bar that the parent
 * keeps in its protected fields.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public class GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthShgGtc
	extends GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthAbs
		{

	public GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthShgGtc
		(
		ActionListener alrControllerPerspective_,
		ActionListener alrControllerSpace_,		
		GfrTreAbs tree,
		ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer
		)
		{
		super(alrControllerPerspective_, alrControllerSpace_, tree, alrParentPanelMvc_, pnlStatusBar_, strIdViewer);
		}
	
	@Override
	public Object addObjectVariable(String idTlo_)
		{
		Object objReturn=null;
		
		// Either failed check returns null and adds no node, so a null result means the id was
		// skipped.
		if ( !GfrWrpBasTopSynEclScts.getInstance().containsTlo(idTlo_) ) return null;
		
		if ( !GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo_) ) return null;
		
		// The child takes the space listener before the perspective listener, the reverse of this
		// class's constructor order.
		GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclShgGtc gfrNodCtrFixFolderLowPrjPmtFndPoiTyaEgiPrsAbs=new GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclShgGtc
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
