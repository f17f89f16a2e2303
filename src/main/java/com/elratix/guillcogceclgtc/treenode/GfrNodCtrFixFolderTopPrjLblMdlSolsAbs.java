/*
 * Base for folder nodes of the VALUE_TLO_GTC_MDL_SOL kind. The constructor passes that kind
 * constant up and registers the node with the GfrMdlDatSetTlosPrjMdlSol singleton, and destroy
 * removes that registration. addAllObjects fills the folder from the wrapper's ids, and each
 * subclass's addObjectVariable decides how an id becomes a child.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

public abstract class GfrNodCtrFixFolderTopPrjLblMdlSolsAbs extends GfrNodCtrFixFolderTopPrjAbs
{
  protected GfrNodCtrFixFolderTopPrjLblMdlSolsAbs( ActionListener alrContSpace, ActionListener alrContPerspective, GfrTreAbs tre, ActionListener alrParentPnlMvc )
  {
    super( alrContSpace, alrContPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, tre, alrParentPnlMvc );
    GfrMdlDatSetTlosPrjMdlSol.getInstance().addObserver( this );
  }

  @Override
  public void addAllObjects()
  {
    String[] idsLloVarPrjMdlSol = null;
    // Uses all ids, not just selected ones; null or empty input adds nothing.
    if ( (idsLloVarPrjMdlSol = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo()) != null && idsLloVarPrjMdlSol.length > 0 )
    {
      for ( int i = 0; i < idsLloVarPrjMdlSol.length; i++ )
      {
        this.addObjectVariable( idsLloVarPrjMdlSol[i] );
      }
    }      
  }

  @Override
  public void destroy()  
  {
    GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObserver( this );

    super.destroy();
  }
}
