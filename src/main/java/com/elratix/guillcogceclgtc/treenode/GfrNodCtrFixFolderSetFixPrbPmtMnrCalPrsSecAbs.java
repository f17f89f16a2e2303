/*
 * Abstract viewer-bound pressure-loss calibration folder. It passes the window name and both
 * handlers straight to the base, stores the viewer id, and installs the Sec popup menu.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrPrsSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsSecAbs extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsAbs
{
  /**
   * Holds null until the constructor copies strIdViewer into it after the base constructors
   * finish.
   */
  protected String _strIdViewer = null;

  /**
   * The parameter order differs from the base: the viewer id sits between tree and grandparent id
   * and is kept here, not forwarded.
   */
  protected GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsSecAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, final GfrTreAbs tree, final String strIdViewer, final String strIdGrandParent, final String strTargetWindow, final IGfrHandlerEnumLloFixSpcProject handlerDat, final IGfrHandlerEnumLloFixSpcProject handlerMdl)
  {
    super(alrControllerSpace, alrControllerPerspective, idOwner, tree, strIdGrandParent, strTargetWindow, handlerDat, handlerMdl);

    _strIdViewer = strIdViewer;

    super._pop = new GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrPrsSec(alrControllerSpace, idOwner, tree, strIdGrandParent);
  }

}
