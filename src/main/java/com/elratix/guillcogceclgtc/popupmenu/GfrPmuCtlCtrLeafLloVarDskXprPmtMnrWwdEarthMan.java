/*
 * Leaf popup menu that hands its tree listener, key, tree and select name to the parent, with the
 * PERSPECTIVE_MANAGE name as the target window, and adds nothing else.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthMan extends GfrPmuCtlCtrLeafLloVarDskXprPmtMnrAbs {

 public GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthMan(ActionListener lgstActionListenerTree, String key, GfrTreAbs treeMain, String nameForSelect)
  {
   super(lgstActionListenerTree, key, treeMain, nameForSelect, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
  }
}
