/*
 * Concrete viewer-bound equipment folder whose control-unit leaves target the VIEWER_TOP_WORLDWIND
 * window. The constructor adds the viewer-specific probes node after the Sec base has stored the
 * viewer id and popup menu. _addObjectControlUnit creates each leaf, lets the base helper insert
 * it and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPmtMnrEquipSecWwdEarth extends GfrNodCtrFixFolderSetFixPmtMnrEquipSecAbs
{
  public GfrNodCtrFixFolderSetFixPmtMnrEquipSecWwdEarth(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String strIdOwner, final GfrTreAbs tree, final String strIdViewer)
  {
    super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree, strIdViewer);

    // The viewer id also goes to the probes node, so that node is bound to the same viewer as this
    // folder.
    super._nodProbes = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsSecWwdEarth(alrControllerSpace, alrControllerPerspective, strIdOwner, super._tree, strIdViewer);
  }

  //<editor-fold defaultstate="collapsed" desc="@Override _addObjectControlUnit():Object">
  @Override
  protected Object _addObjectControlUnit()
  {
    // This uses the same leaf class and object kind as the Run variant; only the target-window
    // name differs.
    GfrNodCtrFixLeafLblCuxEqpPmtMnr nod = new GfrNodCtrFixLeafLblCuxEqpPmtMnr(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_CUX_PMT_MNR.name());

    super._addObjectControlUnit(nod);

    return nod;
  }
  //</editor-fold>
}
