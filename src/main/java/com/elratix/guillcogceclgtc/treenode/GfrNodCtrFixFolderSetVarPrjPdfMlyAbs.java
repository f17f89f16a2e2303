/*
 * Abstract folder node for the PDF documents of the Mly object family. The constructor subscribes
 * the node to the GfrMdlDatIdObjTloPrjGtcMdlMly model singleton, and destroy unsubscribes it
 * before the inherited teardown. addAllObjects reads the owner's PDF id tags from the
 * GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly singleton and sends each one to the subclass's
 * addObjectVariable.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjPdfAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjPdfMlyAbs extends GfrNodCtrFixFolderSetVarPrjPdfAbs					                                   
{
//constructors/destructor
    protected GfrNodCtrFixFolderSetVarPrjPdfMlyAbs(ActionListener alrControllerSpace   ,  
                                                  ActionListener alrControllerPerspective, 
		                                          GfrTreAbs      tree                      ,              
				                                  String         strIdOwner               ) 
    {
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

	  // The node registers itself as an observer while construction is still under way, before any
	  // subclass has set its popup.
	  GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
    }
  
//overrides
    public void addAllObjects()
    {
      // The id tags are looked up by the owner id held in the parent, from the same wrapper
      // singleton the Mly subclasses give to their leaves.
      String[] arrIdTag = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsPdfDocument(super._strIdOwner);

	  // A null or empty array ends the method without adding any leaves.
	  if((arrIdTag == null) || (arrIdTag.length <= 0))
		  return;

	  // Each tag produces one addObjectVariable call, in array order. For example, two tags yield
	  // two leaves, and a duplicated tag is not filtered out.
	  for(int i = 0; i < arrIdTag.length; i++)
	  {
		  addObjectVariable(arrIdTag[i]);
	  }
    }
	
    @Override
    public void update(Observable o, Object arg) 
    {
      // update forwards every notification unchanged to the inherited handler.
      super.update(o, arg);
    }

    @Override
    public void destroy() 
    {
      // Removing the observer first means the model singleton no longer holds this node when the
      // inherited teardown runs.
      GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);

      super.destroy();
    }
  
}
