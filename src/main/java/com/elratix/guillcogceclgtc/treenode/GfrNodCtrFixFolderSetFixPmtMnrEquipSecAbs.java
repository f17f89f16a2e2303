/*
 * Abstract equipment folder base for viewer-bound variants: it stores the viewer id and installs
 * the Sec popup menu. Subclasses set _nodProbes and build the control-unit leaves.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPmtMnrEquipSecAbs extends GfrNodCtrFixFolderSetFixPmtMnrEquipAbs
{
  /**
   * Available to subclasses; it holds null until the constructor copies strIdViewer into it.
   */
  protected String _strIdViewer = null;

  protected GfrNodCtrFixFolderSetFixPmtMnrEquipSecAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String strIdOwner, final GfrTreAbs tree, final String strIdViewer)
  {
    super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);

    _strIdViewer = strIdViewer;

    super._pop = new GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrSec(alrControllerSpace, strIdOwner, tree);
  }

}
