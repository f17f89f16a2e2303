/*
 * Concrete logs folder tied to a viewer id, whose popup menu is the "Sec" variant and whose
 * children are label leaves, one per log id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclGtcLogsSptSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjSptLogsSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjSptLogsSecAbs {

    public GfrNodCtrFixFolderSetVarPrjSptLogsSecWwdEarth(final ActionListener alrControllerSpace_low, final ActionListener alrControllerSpace_intermediate, final ActionListener alrControllerSpace_hi, final String strIdOwner, final GfrTreAbs tree, final String strIdViewer)
    {
        // The intermediate listener fills the superclass's second listener slot, where other
        // subclasses pass the hi listener.
        super(alrControllerSpace_low, alrControllerSpace_intermediate, strIdOwner, tree, strIdViewer);

        super._pop = new GfrPmuCtlCtrFolderSetLclGtcLogsSptSec(alrControllerSpace_low, strIdOwner, tree);

    }

    @Override
    public Object addObjectVariable(final String strIdVar)
    {
        // The leaf is built from the log id and owner id; the viewer id kept by the superclass is
        // not passed to it.
        final GfrNodCtrMovLeafLblLloLogSptSecWwdEarth leaf = new GfrNodCtrMovLeafLblLloLogSptSecWwdEarth(super._alrControllerSpace, super._alrControllerPerspective, strIdVar, super._tree, super._strIdOwner);

        super._addObjectVariableNode(leaf);

        return leaf;
    }

}
