/*
 * Concrete project folder of areas whose only addition is choosing the child type: each area id
 * becomes a folder node for its images, built with the space and perspective controllers, while
 * all other behaviour comes from the superclass.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblAresManAbs;

public class GfrNodCtrFixFolderTopPrjLblAresManShgGtc extends GfrNodCtrFixFolderTopPrjLblAresManAbs {

    public GfrNodCtrFixFolderTopPrjLblAresManShgGtc(final ActionListener alrControllerSpace_low, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrControllerSpace_hi)
    {
        super(alrControllerSpace_low, alrControllerPerspective, tree, alrControllerSpace_hi);

    }

    /**
     * Adds a {@link GfrNodCtrMovFolderLblTloPrjImgsTloAreManShgGtc} node
     * for the given object.
     * @param strIdObj String id of the object
     * @return the added node
     */
    @Override
    public Object addObjectVariable(final String strIdObj)
    {
        // Both controllers, the tree and the parent panel listener are taken from the superclass
        // fields set by its constructor.
        GfrNodCtrMovFolderLblTloPrjImgsTloAreManShgGtc leaf = new GfrNodCtrMovFolderLblTloPrjImgsTloAreManShgGtc(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._alrParentPanelMvc_);

        super._addObjectVariableNode(leaf);

        return leaf;
    }

}
