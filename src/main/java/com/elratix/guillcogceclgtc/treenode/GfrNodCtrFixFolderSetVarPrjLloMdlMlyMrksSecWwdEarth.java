/*
 * Tree folder node that holds one leaf per object id for its owner. The constructor installs a
 * GfrPmuCtlCtrFolderSetMrksMlySec popup. addObjectVariable wraps an id in a
 * GfrNodCtrMovLeafPrjLblLloMrkMly leaf aimed at VIEWER_TOP_WORLDWIND, passes it to the inherited
 * _addObjectVariableNode, and returns the leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetMrksMlySec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecWwdEarth
  extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecAbs {

  public GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecWwdEarth(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                             String strIdOwner, GfrTreAbs _tree, String strIdViewer
                                                             ) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree, strIdViewer);

      // This is assigned after super, so it overrides any popup the parent constructor left in
      // _pop.
      super._pop = new GfrPmuCtlCtrFolderSetMrksMlySec(alrControllerSpace, strIdOwner, _tree);
  }
  
  @Override
  public Object addObjectVariable(String strIdObj) {

      //SECONDARY OBJECTS
      GfrNodCtrMovLeafPrjLblLloMrkMly nodPrjSec =
                                           new GfrNodCtrMovLeafPrjLblLloMrkMly(super._alrControllerSpace,
                                                                                       super._alrControllerPerspective,
                                                                                       strIdObj, 
                                                                                       super._tree,
                                                                                       super._strIdOwner,
                                                                                       GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()
                                                                     );

      super._addObjectVariableNode(nodPrjSec);

      return nodPrjSec;
  }

}
