/*
 * Abstract tree folder that fills itself from the id list of the GfrWrpBasTopSynPrjGtcMdlSsms
 * singleton. It stays registered as an observer of GfrMdlDatSetTlosPrjMdlSsm from construction
 * until destroy. The folder handles iteration only: addAllObjects hands each id to
 * addObjectVariable, and the concrete subclass decides what child node that id becomes.
 */
package com.elratix.guillcogceclgtc.treenode;

public abstract class GfrNodCtrFixFolderTopPrjLblMdlSsmsAbs extends org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs
{
//+-------------------------------------------------------------------------------------------------------------------------------------------+

	protected GfrNodCtrFixFolderTopPrjLblMdlSsmsAbs
	(
		final java.awt.event.ActionListener      parReceptorButtonY,
		final java.awt.event.ActionListener				              alrControllerSpace ,
		final org.geoforge.guillc.tree.GfrTreAbs        tree                 ,
		final java.awt.event.ActionListener				              alrParentPanelMvc
	)
	{
		// The kind value VALUE_TLO_GTC_MDL_SSM is fixed here, so subclasses pass only the
		// listeners and the tree.
		super(parReceptorButtonY,alrControllerSpace,com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM,tree,alrParentPanelMvc);

		// Registration happens in the constructor, and destroy is the only shown place that
		// removes it.
		com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm.getInstance().addObserver(this);

	 }//GfrNodCtrFixFolderTopPrjLblMdlSsmsAbs

//+-------------------------------------------------------------------------------------------------------------------------------------------+
   
	 @Override
	 public void addAllObjects()
	 {
		 String[] arr;
	     // A null or empty array adds nothing. Each id goes through the subclass's
	     // addObjectVariable, so any check that method makes also applies here.
	     if((null != (arr = com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo())) && arr.length > 0)
		 {
			for(int i=0;i<arr.length;i++)
			{
				this.addObjectVariable(arr[i]);
 			}//for(int i=0;i<arr.length;i++)
		 }//if(null!= arr && arr.length>0)
	 }//addAllObjects

//+-------------------------------------------------------------------------------------------------------------------------------------------+
    
	@Override
	public void destroy()
	{
		// Unregisters before the superclass teardown, undoing the constructor's registration.
		com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObserver(this);

	 	super.destroy();
 
	}//destroy

//+-------------------------------------------------------------------------------------------------------------------------------------------+

}//GfrNodCtrFixFolderTopPrjLblMdlSsmsAbs
