/*
 * Base for a fixed folder node that shows one child per id from the
 * GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs singleton, with subclasses building each child in
 * addObjectVariable. The constructor subscribes the node to the GfrMdlDatSetTlosPrjTisPmtMnr
 * singleton and destroy unsubscribes it, so these calls must stay matched.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

public abstract class GfrNodCtrFixFolderTopPrjLblTisPmtMnrsAbs extends GfrNodCtrFixFolderTopPrjAbs
{

  protected GfrNodCtrFixFolderTopPrjLblTisPmtMnrsAbs(final ActionListener controllerSpace_, final ActionListener controllerPerspective_,
                                                           final GfrTreAbs tree_, final  ActionListener parentPanelMvc_)
  {    
    super(controllerSpace_, controllerPerspective_, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR, tree_, parentPanelMvc_);
    
    // Matched by deleteObserver in destroy; otherwise the singleton would keep notifying this node
    // after teardown.
    GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().addObserver(this);
  }
  
  @Override  
  public void addAllObjects()
  {
    {
      String[] idsTlo = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
      
      // A null or empty array adds no children. For ids {"x","y"}, addObjectVariable is called
      // twice, in array order.
      if(idsTlo == null || idsTlo.length < 1)
        return;
        
      
      for(int i = 0; i < idsTlo.length; i++)
        this.addObjectVariable(idsTlo[i]);
    }    
  }

  @Override  
  public void destroy()
  {
    GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(this);
    
    super.destroy();
  }
  
}
