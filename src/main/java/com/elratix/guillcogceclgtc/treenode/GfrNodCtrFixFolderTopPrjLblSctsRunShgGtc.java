/*
 * Folder on GfrNodCtrFixFolderTopPrjLblSctsRunAbs that creates
 * GfrNodCtrMovFolderLblTloPrjImgsTloSctRunShgGtc children for ids from GfrWrpBasTopSynEclScts. A
 * full rebuild takes only the selected ids and attaches them directly. Single additions through
 * addObjectVariable must first pass two guards. The constructor forwards its four arguments
 * unchanged.
 */
package com.elratix.guillcogceclgtc.treenode;

public class GfrNodCtrFixFolderTopPrjLblSctsRunShgGtc extends org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSctsRunAbs
{
//+-------------------------------------------------------------------------------------------------------------------------------------------+

	public GfrNodCtrFixFolderTopPrjLblSctsRunShgGtc
	(
		final java.awt.event.ActionListener           receptorBotonYSave ,
		final java.awt.event.ActionListener          alrControllerSpace       ,
		final org.geoforge.guillc.tree.GfrTreAbs parTree            ,
		final java.awt.event.ActionListener          alrParentContainer
	)
	{
		super(receptorBotonYSave,alrControllerSpace,parTree,alrParentContainer);
	 }//GfrNodCtrFixFolderTopPrjLblSctsRunShgGtc
    
//+-------------------------------------------------------------------------------------------------------------------------------------------+
	 
	 @Override
	 public void addAllObjects()
	 {
		 String[] arr;
	     // A null or empty array adds nothing. Children are attached straight away, without the
	     // containsTlo and isEnabled checks that addObjectVariable applies, so a selected id is
	     // listed even if isEnabled would reject it.
	     if((null!= (arr = org.geoforge.wrpbasprssynecl.GfrWrpBasTopSynEclScts.getInstance().getSelectedIdsTlo())) && arr.length > 0)
		 {
			for(int i=0;i<arr.length;i++)
			{
				this._addObjectVariableNode(new com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloSctRunShgGtc(this._alrControllerSpace,super._alrControllerPerspective,arr[i],super._tree,this._alrParentPanelMvc_));
 			}//for(int i=0;i<arr.length;i++)
		 }//if(null!= arr && arr.length>0)
	 }//addAllObjects
	 
//+-------------------------------------------------------------------------------------------------------------------------------------------+
   
 	@Override
 	public Object addObjectVariable(final String id)
	{
		// Returns null and adds nothing unless both hold: the id is known to
		// GfrWrpBasTopSynEclScts and it is enabled in GfrWrpObjSttSngSelTlo.
		if(!(org.geoforge.wrpbasprssynecl.GfrWrpBasTopSynEclScts.getInstance().containsTlo(id))) return null;

		if(!(org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id))) return null;

 		// Only an id that passed both guards gets here; the node is attached to this folder and
 		// also returned.
 		final com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloSctRunShgGtc nodeImgCnj = new com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloSctRunShgGtc(super._alrControllerSpace,this._alrControllerPerspective,id,super._tree,super._alrParentPanelMvc_);

 		this._addObjectVariableNode(nodeImgCnj);

 		return nodeImgCnj;
	}//addObjectVariable

//+-------------------------------------------------------------------------------------------------------------------------------------------+

}//GfrNodCtrFixFolderTopPrjLblSctsRunShgGtc
