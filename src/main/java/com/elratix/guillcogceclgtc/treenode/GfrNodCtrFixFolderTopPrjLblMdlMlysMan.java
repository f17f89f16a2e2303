/*
 * Folder node that turns each id into a GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyMan child with no
 * filtering, so the base addAllObjects gives it one child per id the wrapper reports.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderTopPrjLblMdlMlysMan extends GfrNodCtrFixFolderTopPrjLblMdlMlysAbs 
{
  public GfrNodCtrFixFolderTopPrjLblMdlMlysMan( ActionListener alrContSpace, ActionListener alrContPerspective, GfrTreAbs tre, ActionListener alrParentPnlMvc )
  {
    super( alrContSpace, alrContPerspective, tre, alrParentPnlMvc );

    // Assigned after the super call, so this menu is the one held in _pop.
    super._pop = new GfrPmuCtlCtrFolderTopPrjLblManMdlMlys( alrContSpace, tre );
  }

  @Override
  public Object addObjectVariable( String idTlo )  
  {
    GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyMan nodTlo = new GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyMan( super._alrControllerSpace, super._alrControllerPerspective, idTlo, super._tree, super._alrParentPanelMvc_ );
    super._addObjectVariableNode( nodTlo );

    return nodTlo;
  }
}
