/*
 * Equipment folder variant that pairs the Run popup menu and Run probes folder with control-unit
 * leaves tagged for the PERSPECTIVE_RUN window. The constructor fills _pop and _nodProbes after
 * the base constructor returns. _addObjectControlUnit then creates a leaf, lets the base helper
 * add it and returns the same instance.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPmtMnrEquipRun extends GfrNodCtrFixFolderSetFixPmtMnrEquipAbs
{
  public GfrNodCtrFixFolderSetFixPmtMnrEquipRun(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String strIdOwner, final GfrTreAbs tree)
  {
    super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);

    super._pop = new GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrRun(alrControllerSpace, strIdOwner, tree);

    super._nodProbes = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsRun(alrControllerSpace, alrControllerPerspective, strIdOwner, super._tree);
  }

  @Override
  protected Object _addObjectControlUnit()
  {
    // The target window and object kind go to the leaf as enum names, for example the string
    // "PERSPECTIVE_RUN", rather than as enum constants.
    GfrNodCtrFixLeafLblCuxEqpPmtMnr nod = new GfrNodCtrFixLeafLblCuxEqpPmtMnr(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_CUX_PMT_MNR.name());

    // The base helper does the insertion; the leaf is also returned so the caller gets the same
    // object.
    super._addObjectControlUnit(nod);

    return nod;
  }
}
