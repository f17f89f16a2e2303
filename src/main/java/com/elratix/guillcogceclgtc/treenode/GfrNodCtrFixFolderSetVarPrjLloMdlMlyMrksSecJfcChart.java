/*
 * Tree folder node that holds one leaf per object id for its owner. The constructor installs a
 * GfrPmuCtlCtrFolderSetMrksMlySec popup. addObjectVariable builds a
 * GfrNodCtrMovLeafChkSecRunCbxLloMrkMlyJfcChart leaf for an id, passes it to the inherited
 * _addObjectVariableNode to be inserted, and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetMrksMlySec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecJfcChart
  extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecAbs {

  public GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecJfcChart(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                             String strIdOwner, GfrTreAbs _tree, String strIdViewer
                                                             ) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree, strIdViewer);

      // This runs after super, so this popup replaces any _pop the parent constructor set. The
      // popup gets only the space controller, the owner id and the tree.
      super._pop = new GfrPmuCtlCtrFolderSetMrksMlySec(alrControllerSpace, strIdOwner, _tree);
  }
  
  @Override
  public Object addObjectVariable(String strIdObj) {

      // Here the viewer id comes before the object id, the tree comes last but one, and the final
      // argument is null.
      GfrNodCtrMovLeafChkSecRunCbxLloMrkMlyJfcChart nodPrjSec =
                                           new GfrNodCtrMovLeafChkSecRunCbxLloMrkMlyJfcChart(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer,
                                                                                             strIdObj, super._strIdOwner, super._tree, null
                                                                                             
                                                                      );

      super._addObjectVariableNode(nodPrjSec);

      return nodPrjSec;
  }

}
