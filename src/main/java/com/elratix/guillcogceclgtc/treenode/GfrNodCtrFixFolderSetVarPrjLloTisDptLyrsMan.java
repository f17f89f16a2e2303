/*
 * Concrete layer folder whose leaves target PERSPECTIVE_MANAGE. The constructor installs a
 * GfrPmuCtlCtrFolderSet popup built from the tree alone. addObjectVariable wraps each id in a
 * GfrNodCtrMovLeafPrjLblLloLyrDpt leaf, inserts it through the parent's depth-ordered
 * _addObjectVariableNode, and returns the leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsMan
  extends GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsAbs {

  public GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsMan(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                     String strIdOwner, GfrTreAbs _tree
                                                     ) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree);

      // This is assigned after super, replacing any popup the parent chain set.
      super._pop = new GfrPmuCtlCtrFolderSet(_tree);
  }
  
  @Override
  public Object addObjectVariable(String strIdObj) {

      GfrNodCtrMovLeafPrjLblLloLyrDpt nodPrjSec =
                                           new GfrNodCtrMovLeafPrjLblLloLyrDpt(super._alrControllerSpace,
                                                                                       super._alrControllerPerspective,
                                                                                       strIdObj, 
                                                                                       super._tree,
                                                                                       super._strIdOwner,
                                                                                       GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()
                                                                     );

      // The parent initialises the leaf, inserts it at the index computed from its depth, and
      // expands this folder. If init fails, that exception passes through here and nothing is
      // returned.
      super._addObjectVariableNode(nodPrjSec);

      return nodPrjSec;
  }

}
