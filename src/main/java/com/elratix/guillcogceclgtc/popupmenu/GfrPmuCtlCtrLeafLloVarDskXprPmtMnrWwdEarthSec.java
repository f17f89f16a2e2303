/*
 * Leaf popup menu for the VIEWER_TOP_WORLDWIND target window that puts its own plugins menu, built
 * from the select name and key, in the parent's _menPlugins slot.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloMloXprPmtMnrSecWwdEarth;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthSec extends GfrPmuCtlCtrLeafLloVarDskXprPmtMnrAbs {

 public GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthSec(ActionListener lgstActionListenerTree, String key, GfrTreAbs treeMain, String nameForSelect)
  {
   super(lgstActionListenerTree, key, treeMain, nameForSelect, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());

   // Assigned after the parent constructor returns, so this menu replaces anything the parent
   // stored in _menPlugins.
   super._menPlugins = new GfrMenPlgsSpotActTloMloXprPmtMnrSecWwdEarth(nameForSelect, key);
  }

}
