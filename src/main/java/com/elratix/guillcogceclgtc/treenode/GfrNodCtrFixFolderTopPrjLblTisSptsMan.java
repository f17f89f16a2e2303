/*
 * Concrete folder variant that sets its popup menu and creates a
 * GfrNodCtrMovFolderLblTloPrjPdfsTisSptMan child for each id given to addObjectVariable, with no
 * filtering, so the inherited addAllObjects adds one child per listed id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderTopPrjLblTisSptsMan extends GfrNodCtrFixFolderTopPrjLblTisSptsAbs
{

  public GfrNodCtrFixFolderTopPrjLblTisSptsMan(final ActionListener controllerSpace_, final ActionListener controllerPerspective_,
          final GfrTreAbs tree_, final ActionListener parentPanelMvc_)
  {
    super(controllerSpace_, controllerPerspective_, tree_, parentPanelMvc_);
    
    _pop = new GfrPmuCtlCtrFolderTopPrjLblManTisSpts(controllerSpace_, tree_);
  }

  @Override
  public Object addObjectVariable(String idTlo)
  {
    GfrNodCtrMovFolderLblTloPrjPdfsTisSptMan node = new GfrNodCtrMovFolderLblTloPrjPdfsTisSptMan(_alrControllerSpace, _alrControllerPerspective, idTlo, _tree, this._alrParentPanelMvc_);
    
    // The returned node is never null, because no id is rejected in this variant.
    _addObjectVariableNode(node);
    
    return node;
  }
 
}
