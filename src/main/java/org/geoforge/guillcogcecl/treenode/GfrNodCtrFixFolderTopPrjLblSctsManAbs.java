/*
 * Top folder node of the earth objects tree that shows the label "Sectors"; the rest comes from
 * the base folder class.
 */
package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

/**
 * "Sectors" folder of the earth objects tree (Manage perspective).
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrFixFolderTopPrjLblSctsManAbs extends GfrNodCtrFixFolderTopPrjAbs
{
    protected GfrNodCtrFixFolderTopPrjLblSctsManAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        // Forwards both controllers, the tree and the parent-panel listener unchanged, with null
        // in the third place.
        super(alrControllerSpace, alrControllerPerspective, null, tree, alrParentPanelMvc);
    }

    /**
     * Swing trees render a node by its toString by default, so this fixes the label shown.
     */
    @Override
    public String toString() { return "Sectors"; }

}//class GfrNodCtrFixFolderTopPrjLblSctsManAbs
