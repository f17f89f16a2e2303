/*
 * Folder whose children follow a selection state. A full rebuild lists only the ids returned by
 * getSelectedIdsTlo. After that, GfrEvtMdlSttSngSelTlo events add a child when an id becomes
 * visible and remove the matching child when it becomes hidden. It observes GfrMdlSttSngSelTlo and
 * GfrMdlDatIdObjTloPrjGtcMdlSsm on top of the set observed by the parent class, and destroy
 * detaches those two before the parent's teardown. Two rename events are ignored; every other
 * event falls through to the superclass update.
 */
package com.elratix.guillcogceclgtc.treenode;

public class GfrNodCtrFixFolderTopPrjLblMdlSsmsRun extends GfrNodCtrFixFolderTopPrjLblMdlSsmsAbs
{
//+-------------------------------------------------------------------------------------------------------------------------------------------+

	private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(GfrNodCtrFixFolderTopPrjLblMdlSsmsRun.class.getName());

	/**
	 * Runs once when the class loads, so severe messages from update are also written through the
	 * shared file handler.
	 */
	static
	{
		logger.addHandler(org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
	}
	
//+-------------------------------------------------------------------------------------------------------------------------------------------+

	public GfrNodCtrFixFolderTopPrjLblMdlSsmsRun
	(
		final java.awt.event.ActionListener      parReceptorButtonY,
		final java.awt.event.ActionListener				              alrControllerSpace ,
		final org.geoforge.guillc.tree.GfrTreAbs        tree                 ,
		final java.awt.event.ActionListener				              alrParentPanelMvc
	)
	{
		super(parReceptorButtonY,alrControllerSpace,tree,alrParentPanelMvc);

		super._pop = new com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunMdlSsms(parReceptorButtonY,tree);

		// These two extra registrations mean update receives events from both singletons as well
		// as from the set registered by the parent constructor.
		org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo.getInstance().addObserver(this);
		com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);

	}//GfrNodCtrFixFolderTopPrjLblMdlSsmsRun

//+-------------------------------------------------------------------------------------------------------------------------------------------+
   
	@Override
	public void loadTransient()
	{
		super.loadTransient();
	}//loadTransient
	
//+-------------------------------------------------------------------------------------------------------------------------------------------+
   
	@Override
	public void releaseTransient()
	{
		super.releaseTransient();
	}//releaseTransient
	
//+-------------------------------------------------------------------------------------------------------------------------------------------+
   
	@Override
	public void addAllObjects()
	{
		String[] arrIdExaR;
	     // Unlike the parent's version, this reads only the selected ids. It builds each child
	     // directly, skipping addObjectVariable and its containsTlo and isEnabled checks. A null
	     // or empty array adds nothing.
	     if((null != (arrIdExaR = com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getSelectedIdsTlo())) && arrIdExaR.length > 0)
		 {
			for(int i=0;i<arrIdExaR.length;i++)
			{
				final org.geoforge.guillc.treenode.GfrNodCtrMovAbs nodeExaSft = new com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmRun(this._alrControllerSpace,this._alrControllerPerspective,arrIdExaR[i],super._tree,super._alrParentPanelMvc_);

				super._addObjectVariableNode(nodeExaSft);
 			}//for(int i=0;i<arrIdExaR.length;i++)
		 }//if(null!= arrIdExaR && arrIdExaR.length>0)
	 }//addAllObjects

//+-------------------------------------------------------------------------------------------------------------------------------------------+

    @Override
	public Object addObjectVariable(final String parId)
	{
		// Both guards return null without adding anything: the id must be known to
		// GfrWrpBasTopSynPrjGtcMdlSsms and enabled in GfrWrpObjSttSngSelTlo. update ignores this
		// return value, so an id rejected there leaves the tree unchanged.
		if(!(com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().containsTlo(parId))) return null;

		if(!(org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo.getInstance().isEnabled(parId))) return null;

		final org.geoforge.guillc.treenode.GfrNodCtrMovAbs nodeExaSft = new com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmRun(this._alrControllerSpace,this._alrControllerPerspective,parId,super._tree,super._alrParentPanelMvc_);

		super._addObjectVariableNode(nodeExaSft);

		return nodeExaSft;
	 }//addObjectVariable

//+-------------------------------------------------------------------------------------------------------------------------------------------+
    
	@Override
	public void destroy()
	{
		org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);

	 	super.destroy();
 
	}//destroy

//   Observer
//+-------------------------------------------------------------------------------------------------------------------------------------------+

    @Override
	public void update(final java.util.Observable obs, final Object obj)
	{
	    // Rename events end here and never reach the superclass update.
	    if (obj instanceof org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo) return;

	    if (obj instanceof org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar) return;
 
		try 
		{
			// Every path through this branch returns, so selection events never reach
			// super.update.
			if(obj instanceof org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo)
			{
				final org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo evtIdOld = (org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo)obj;

	   		   final String strId = evtIdOld.getKey();  
			    final boolean isVisible = evtIdOld.getValue();  

			    // For example, an event with key "a" and value true calls addObjectVariable("a"),
			    // which still adds nothing if either guard rejects "a".
			    if(isVisible)
				{
			    	this.addObjectVariable(strId);
			    	
			    	return;
				}//if(isVisible)

	   		    org.geoforge.guillc.treenode.GfrNodCtrMovAbs nodo;
	   		    
	   		    // When the id is hidden, scans the direct children for the first whose id equals
	   		    // strId; compareTo returns 0 only for equal strings. The method returns right
	   		    // after the first removal, so the loop never goes on over indices that the removal
	   		    // has shifted.
	   		    for(int i=0;i<super.getChildCount();i++)
	   		    {
	   		    	// Each child is cast to GfrNodCtrMovAbs; a child of another type throws
	   		    	// ClassCastException, which the catch below reports.
	   		    	nodo = (org.geoforge.guillc.treenode.GfrNodCtrMovAbs)super.getChildAt(i);
	   		    	
			   		 String idNodo = nodo.getId();

			   		 if(0 != idNodo.compareTo(strId)) continue;
			   		 
			   		 this.deleteChild(nodo);
			   		 
			   		 return;
	   		    }//for(int i=0;i<super.getChildCount();i++)

	   		    // No child carries that id, so the tree is left as it was.
	   		    return;
			}//if(obj instanceof org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo)
  
		}//try 
		catch (Exception e) 
		{
			// Any exception from the selection branch is printed, logged as severe and shown in an
			// error dialog with a null parent. The event is then dropped instead of reaching
			// super.update.
			e.printStackTrace();
			logger.severe(e.getMessage());
			org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogError(null,e.getMessage()); 
			return;
		}

 		// Reached only by events that are neither renames nor selection events.
 		super.update(obs, obj); 
	 }//update

//+-------------------------------------------------------------------------------------------------------------------------------------------+

    @Override
	public void deleteChild(final org.geoforge.guillc.treenode.GfrNodCtrAbs child)
	{
		// The cast requires the tree's model to be a DefaultTreeModel. Removing through the model
		// fires its removal event to tree listeners; destroy is called on the child only after it
		// has left the tree.
		final javax.swing.tree.DefaultTreeModel modeloArbolVariables = (javax.swing.tree.DefaultTreeModel) super._tree.getModel();  
    
	    modeloArbolVariables.removeNodeFromParent(child);
		
	    child.destroy();
	 }//deleteChild 

//+-------------------------------------------------------------------------------------------------------------------------------------------+

}//GfrNodCtrFixFolderTopPrjLblMdlSsmsRun
