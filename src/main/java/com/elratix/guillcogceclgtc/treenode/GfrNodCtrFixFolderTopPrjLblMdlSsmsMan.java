/*
 * Concrete variant of the abstract folder that installs its own popup menu and turns each id it is
 * given into a GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmMan child. Because the parent's addAllObjects
 * calls addObjectVariable for each id from getIdsTlo, each listed id becomes a child here, with no
 * filtering in this class.
 */
package com.elratix.guillcogceclgtc.treenode;

public class GfrNodCtrFixFolderTopPrjLblMdlSsmsMan extends GfrNodCtrFixFolderTopPrjLblMdlSsmsAbs
{
//+-------------------------------------------------------------------------------------------------------------------------------------------+

	public GfrNodCtrFixFolderTopPrjLblMdlSsmsMan
	(
		final java.awt.event.ActionListener      parReceptorButtonY,
		final java.awt.event.ActionListener				              alrControllerSpace ,
		final org.geoforge.guillc.tree.GfrTreAbs        tree                 ,
		final java.awt.event.ActionListener				              alrParentPanelMvc
	)
	{
		super(parReceptorButtonY,alrControllerSpace,tree,alrParentPanelMvc);

		// _pop is set after super returns, so code run by the superclass constructor sees whatever
		// _pop held before this line.
		super._pop = new com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManMdlSsms(parReceptorButtonY,tree);

	}//GfrNodCtrFixFolderTopPrjLblMdlSsmsMan

//+-------------------------------------------------------------------------------------------------------------------------------------------+
   
    @Override
	public Object addObjectVariable(final String parId)
	{
		// No check is made on the id here. The child shares this folder's space, perspective and
		// parent-panel listeners and its tree, and is attached and then returned to the caller.
		final com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmMan nodeExaVar = new com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmMan(this._alrControllerSpace,this._alrControllerPerspective,parId,super._tree,super._alrParentPanelMvc_);

		this._addObjectVariableNode(nodeExaVar);

		return nodeExaVar;
	 }//addObjectVariable

//+-------------------------------------------------------------------------------------------------------------------------------------------+

}//GfrNodCtrFixFolderTopPrjLblMdlSsmsMan
