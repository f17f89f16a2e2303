/*
 * Base for folder nodes of the VALUE_TLO_GTC_MDL_MLY kind. The constructor passes that kind
 * constant up and registers the node with the GfrMdlDatSetTlosPrjMdlMly singleton, and destroy
 * removes that registration. addAllObjects fills the folder from the wrapper's ids, and each
 * subclass's addObjectVariable decides how an id becomes a child.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

public abstract class GfrNodCtrFixFolderTopPrjLblMdlMlysAbs extends GfrNodCtrFixFolderTopPrjAbs 
{
  protected GfrNodCtrFixFolderTopPrjLblMdlMlysAbs( ActionListener alrContSpace, ActionListener alrContPerspective, GfrTreAbs tre, ActionListener alrParentPnlMvc )
  {
    super( alrContSpace, alrContPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, tre, alrParentPnlMvc );
    GfrMdlDatSetTlosPrjMdlMly.getInstance().addObserver( this );
  }

  @Override
  public void addAllObjects()
  {
    String[] idsLloVarPrjMdlMly = null;
    // Takes every id, not only selected ones; a null or empty array adds nothing.
    if ( (idsLloVarPrjMdlMly = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo()) != null && idsLloVarPrjMdlMly.length > 0 )
    {
      for ( int i = 0; i < idsLloVarPrjMdlMly.length; i++ )
      {
        this.addObjectVariable( idsLloVarPrjMdlMly[i] );
      }
    }      
  }

  @Override
  public void destroy()  
  {
    GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteObserver( this );

    super.destroy();
  }
}
