/*
 * Concrete folder variant that attaches its own popup menu and turns every id given to
 * addObjectVariable into a GfrNodCtrMovFolderLblTloPrjPdfsTisDrlMan child, with no filtering, so
 * the inherited addAllObjects adds one child for each listed id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManTisDrls;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderTopPrjLblTisDrlsMan extends GfrNodCtrFixFolderTopPrjLblTisDrlsAbs
{

  public GfrNodCtrFixFolderTopPrjLblTisDrlsMan(final ActionListener controllerSpace_, final ActionListener controllerPerspective_,
          final GfrTreAbs tree_, final ActionListener parentPanelMvc_)
  {
    super(controllerSpace_, controllerPerspective_, tree_, parentPanelMvc_);
    
    _pop = new GfrPmuCtlCtrFolderTopPrjLblManTisDrls(controllerSpace_, tree_);
  }

  @Override
  public Object addObjectVariable(String idTlo)
  {
    GfrNodCtrMovFolderLblTloPrjPdfsTisDrlMan node = new GfrNodCtrMovFolderLblTloPrjPdfsTisDrlMan(_alrControllerSpace, _alrControllerPerspective, idTlo, _tree, this._alrParentPanelMvc_);
    
    // The method never returns null, unlike the filtering variant, so callers always get the node
    // that was added.
    _addObjectVariableNode(node);
    
    return node;
  }
 
}
