/*
 * Concrete folder on GfrNodCtrFixFolderTopPrjLblSctsManAbs that adds only the type of child it
 * creates. Each id passed to addObjectVariable becomes a
 * GfrNodCtrMovFolderLblTloPrjImgsTloSctManShgGtc, which is attached through _addObjectVariableNode
 * and returned. The constructor forwards its four arguments unchanged.
 */
package com.elratix.guillcogceclgtc.treenode;

public class GfrNodCtrFixFolderTopPrjLblSctsManShgGtc extends org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSctsManAbs
{	
//+-------------------------------------------------------------------------------------------------------------------------------------------+
 
	public GfrNodCtrFixFolderTopPrjLblSctsManShgGtc
 	(
 		final java.awt.event.ActionListener      parMediator             ,
 		final java.awt.event.ActionListener				              alrControllerSpace ,
 		final org.geoforge.guillc.tree.GfrTreAbs        parTree                 ,
 		final java.awt.event.ActionListener				              alrParentPanelMvc
 	)
 	{
 		super(parMediator,alrControllerSpace,parTree,alrParentPanelMvc);
    }//GfrNodCtrFixFolderTopPrjLblSctsManShgGtc

//+-------------------------------------------------------------------------------------------------------------------------------------------+
   
 	@Override
 	public Object addObjectVariable(final String id)
	{
 		// No check is made on the id here. The child shares this folder's space, perspective and
 		// parent-panel listeners and its tree, and the same node object is both attached and
 		// handed back.
 		final com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloSctManShgGtc nodeImgCnj = new com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloSctManShgGtc(super._alrControllerSpace,this._alrControllerPerspective,id,super._tree,super._alrParentPanelMvc_);

 		this._addObjectVariableNode(nodeImgCnj);

 		return nodeImgCnj;
	}//addObjectVariable

//+-------------------------------------------------------------------------------------------------------------------------------------------+
    
}//GfrNodCtrFixFolderTopPrjLblSctsManShgGtc
