/*
 * Layer folder whose leaves target VIEWER_TOP_WORLDWIND. The constructor stores the viewer id
 * through its parent and installs a GfrPmuCtlCtrFolderSet popup. addObjectVariable creates a
 * GfrNodCtrMovLeafPrjLblLloLyrDpt leaf for an id, inserts it by depth through the inherited
 * _addObjectVariableNode, and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecWwdEarth
  extends GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecAbs {

  public GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecWwdEarth(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                                    String strIdOwner, GfrTreAbs _tree, String strIdViewer
                                                     ) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree, strIdViewer);

      // This is assigned after super so it takes the place of any popup set there. It is built
      // from the tree alone.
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
                                                                                       GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()
                                                                     );

      // Insertion initialises the leaf and expands this folder. If init returns false, the
      // exception from there reaches the caller instead of a return value.
      super._addObjectVariableNode(nodPrjSec);

      return nodPrjSec;
  }

}
