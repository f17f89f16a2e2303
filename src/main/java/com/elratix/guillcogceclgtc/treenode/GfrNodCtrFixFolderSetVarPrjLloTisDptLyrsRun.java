/*
 * Concrete layer folder whose leaves target PERSPECTIVE_RUN. The constructor installs a
 * GfrPmuCtlCtrFolderSet popup built from the tree alone. addObjectVariable wraps an id in a
 * GfrNodCtrMovLeafPrjLblLloLyrDpt leaf, inserts it at its depth position through the parent's
 * _addObjectVariableNode, and returns the leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsRun
  extends GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsAbs {

  public GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsRun(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                     String strIdOwner, GfrTreAbs _tree
                                                     ) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree);

      // This is set after super, so it overrides any popup assigned during construction.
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
                                                                                       GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()
                                                                     );

      // The parent runs the leaf's init, places the leaf by depth, and expands the folder. An init
      // failure propagates from there unchecked, and no value is returned.
      super._addObjectVariableNode(nodPrjSec);

      return nodPrjSec;
  }

}
