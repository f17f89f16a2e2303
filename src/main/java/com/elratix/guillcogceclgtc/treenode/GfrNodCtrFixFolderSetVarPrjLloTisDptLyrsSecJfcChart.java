/*
 * Layer folder whose leaves target VIEWER_TOPS_CHART. The constructor stores the viewer id through
 * its parent and installs a GfrPmuCtlCtrFolderSet popup. addObjectVariable builds a
 * GfrNodCtrMovLeafPrjLblLloLyrDpt leaf for an id, inserts it at its depth position through the
 * inherited _addObjectVariableNode, and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecJfcChart
  extends GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecAbs {

  public GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecJfcChart(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                                    String strIdOwner, GfrTreAbs _tree, String strIdViewer
                                                     ) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree, strIdViewer);

      // This overrides any popup set during super. The popup receives only the tree.
      super._pop = new GfrPmuCtlCtrFolderSet(_tree);
  }
  
  @Override
  public Object addObjectVariable(String strIdObj) {

      // The target window name comes from GfrEnuValuesKindTargetWindowGtc, not from
      // GfrEnuValuesKindTargetWindow, which the other layer folders use.
      GfrNodCtrMovLeafPrjLblLloLyrDpt nodPrjSec =
                                           new GfrNodCtrMovLeafPrjLblLloLyrDpt(super._alrControllerSpace,
                                                                                       super._alrControllerPerspective,
                                                                                       strIdObj, 
                                                                                       super._tree,
                                                                                       super._strIdOwner,
                                                                                       GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name()
                                                                     );

      super._addObjectVariableNode(nodPrjSec);

      return nodPrjSec;
  }

}
