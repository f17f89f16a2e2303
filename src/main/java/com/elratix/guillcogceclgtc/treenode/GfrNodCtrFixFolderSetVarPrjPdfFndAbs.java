/*
 * Abstract folder node for the PDF documents of the Fnd object family. The constructor registers
 * the node as an observer of the GfrMdlDatIdObjTloPrjGtcWrkFnd model singleton, and destroy
 * removes it again before the inherited teardown. addAllObjects asks the
 * GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd singleton for the owner's PDF ids and sends each one to
 * the subclass's addObjectVariable.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjPdfAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjPdfFndAbs extends GfrNodCtrFixFolderSetVarPrjPdfAbs
							                                   
{
//constructors/destructor
    protected GfrNodCtrFixFolderSetVarPrjPdfFndAbs(ActionListener alrControllerSpace   ,  
                                                  ActionListener alrControllerPerspective, 
		                                          GfrTreAbs      tree                      ,              
				                                  String         strIdOwner               ) 
    {
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

	  // The node subscribes with this while the constructor is still running, before any subclass
	  // constructor has assigned _pop.
	  GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
    }
  
//overrides
    public void addAllObjects()
    {
      // The ids come from the same wrapper singleton that the Fnd subclasses pass to their leaves,
      // keyed by the owner id stored in the parent.
      String[] arrId = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getIdsPdfDocument(super._strIdOwner);

	  // A null or empty result returns without adding anything, so an owner with no PDFs leaves
	  // the folder untouched.
	  if((arrId == null) || (arrId.length <= 0))
		  return;

	  // The ids are added in array order, one call each. For example, an array of three ids yields
	  // three addObjectVariable calls and three leaves, even if two ids are equal.
	  for(int i = 0; i < arrId.length; i++)
	  {
		  addObjectVariable(arrId[i]);
	  }
    }
	
    @Override
    public void update(Observable o, Object arg) 
    {
      // update adds nothing of its own and forwards every notification unchanged to the inherited
      // handler.
      super.update(o, arg);
    }

    @Override
    public void destroy() 
    {
      // Deregistering first means the model singleton drops its reference to this node before the
      // inherited teardown runs.
      GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);

      super.destroy();
    }
  
}
