/*
 * Base for a fixed folder node that shows one child per id from the GfrWrpBasTopSynPrjGtcTisSpts
 * singleton, leaving child construction to addObjectVariable in subclasses. The constructor
 * observes the GfrMdlDatSetTlosPrjTisSpt singleton and destroy stops observing it, so both calls
 * must remain paired.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

public abstract class GfrNodCtrFixFolderTopPrjLblTisSptsAbs extends GfrNodCtrFixFolderTopPrjAbs
{

  protected GfrNodCtrFixFolderTopPrjLblTisSptsAbs(final ActionListener controllerSpace_, final ActionListener controllerPerspective_,
                                                           final GfrTreAbs tree_, final  ActionListener parentPanelMvc_)
  {    
    super(controllerSpace_, controllerPerspective_, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT, tree_, parentPanelMvc_);
    
    // Paired with deleteObserver in destroy; without it, the singleton would keep this node
    // referenced and keep calling its update.
    GfrMdlDatSetTlosPrjTisSpt.getInstance().addObserver(this);
  }
  
  @Override  
  public void addAllObjects()
  {
    {
      String[] idsTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
      
      // A null or empty array leaves the folder empty. Ids {"s1","s2"} lead to two
      // addObjectVariable calls, in array order.
      if(idsTlo == null || idsTlo.length < 1)
        return;
        
      
      for(int i = 0; i < idsTlo.length; i++)
        this.addObjectVariable(idsTlo[i]);
    }    
  }

  @Override  
  public void destroy()
  {
    GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObserver(this);
    
    super.destroy();
  }
  
}
