/*
 * Specialises the equipment folder node. The constructor picks its own popup menu and probes
 * folder node. _addObjectControlUnit builds one control-unit leaf, hands it to the base helper and
 * returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPmtMnrEquipMan extends GfrNodCtrFixFolderSetFixPmtMnrEquipAbs
{
  public GfrNodCtrFixFolderSetFixPmtMnrEquipMan(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String strIdOwner, final GfrTreAbs tree)
  {
    super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);

    // These are assigned after super(...) returns, so they overwrite any values the base
    // constructor left in _pop and _nodProbes.
    super._pop = new GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrMan(alrControllerSpace, strIdOwner, tree);

    super._nodProbes = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsMan(alrControllerSpace, alrControllerPerspective, strIdOwner, super._tree);

  }

  @Override
  protected Object _addObjectControlUnit()
  {
    // Unlike the Run and viewer variants, no target-window or object-kind names are passed to this
    // leaf.
    GfrNodCtrFixLeafLblCuxEqpPmtMnrWwdEarthMan nod = new GfrNodCtrFixLeafLblCuxEqpPmtMnrWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner);

    super._addObjectControlUnit(nod);

    return nod;
  }
}
