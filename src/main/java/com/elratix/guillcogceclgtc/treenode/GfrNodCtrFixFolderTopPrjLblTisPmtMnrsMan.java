/*
 * Concrete folder variant that installs its popup menu and builds a
 * GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrMan child for every id passed to addObjectVariable,
 * without checks, so the inherited addAllObjects yields exactly one child per listed id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManTisPmtMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderTopPrjLblTisPmtMnrsMan extends GfrNodCtrFixFolderTopPrjLblTisPmtMnrsAbs
{

  public GfrNodCtrFixFolderTopPrjLblTisPmtMnrsMan(final ActionListener controllerSpace_, final ActionListener controllerPerspective_,
          final GfrTreAbs tree_, final ActionListener parentPanelMvc_)
  {
    super(controllerSpace_, controllerPerspective_, tree_, parentPanelMvc_);
    
    _pop = new GfrPmuCtlCtrFolderTopPrjLblManTisPmtMnrs(controllerSpace_, tree_);
  }

  @Override
  public Object addObjectVariable(String idTlo)
  {
    GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrMan node = new GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrMan(_alrControllerSpace, _alrControllerPerspective, idTlo, _tree, this._alrParentPanelMvc_);
    
    // The built node is always returned and never null, because this variant applies no filtering.
    _addObjectVariableNode(node);
    
    return node;
  }
 
}
