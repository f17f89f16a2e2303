/*
 * Concrete logs folder whose popup menu and leaves are the "Man" variants: each log id becomes a
 * leaf labelled with the log's blow counts, linked to the owner id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclGtcLogsSptMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjSptLogsMan extends GfrNodCtrFixFolderSetVarPrjSptLogsAbs {

    public GfrNodCtrFixFolderSetVarPrjSptLogsMan(final ActionListener alrControllerSpace_low, final ActionListener alrControllerSpace_hi, final String strIdOwner, final GfrTreAbs tree)
    {
        super(alrControllerSpace_low, alrControllerSpace_hi, strIdOwner, tree);

        // The popup is built with the low listener only; it replaces whatever the superclass left
        // in _pop.
        super._pop = new GfrPmuCtlCtrFolderSetLclGtcLogsSptMan(alrControllerSpace_low, strIdOwner, tree);
    }

    @Override
    public Object addObjectVariable(final String strId)
    {
        // The leaf gets both controllers held by the superclass, the log id, the tree and the
        // owner id, and is then added as a child.
        final GfrNodCtrMovLeafLblLloLogBlowCountsSptMan leaf = new GfrNodCtrMovLeafLblLloLogBlowCountsSptMan(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner);

        super._addObjectVariableNode(leaf);

        return leaf;
    }


}
