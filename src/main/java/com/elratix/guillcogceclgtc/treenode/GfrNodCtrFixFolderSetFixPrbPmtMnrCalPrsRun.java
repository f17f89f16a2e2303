/*
 * Pressure-loss calibration folder for the PERSPECTIVE_RUN window, built like the manage variant
 * with the same data and model pressure calibration handlers. Only the window name and the popup
 * menu class differ.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrPrsRun;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsRun extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsAbs
{
  private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsRun.class.getName());
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  public GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsRun(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String strIdOwner, final GfrTreAbs tree, final String strIdGrandParent)
  {
    // The handlers are the same as in the manage variant; only the window name, which is passed to
    // every leaf, changes.
    super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree, strIdGrandParent, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_PRS_CAL_PRB_PMT_MNR, GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_PRS_CAL_PRB_PMT_MNR);
    // The popup receives the grandparent id, as the leaves built by the base classes do.
    super._pop = new GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrPrsRun(alrControllerSpace, strIdOwner, tree, strIdGrandParent);
  }

}
