/*
 * Top folder node of the earth objects tree that shows the label "Areas"; the rest comes from the
 * base folder class.
 */
package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

/**
 * "Areas" folder of the earth objects tree (Run perspective).
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrFixFolderTopPrjLblAresRunAbs extends GfrNodCtrFixFolderTopPrjAbs
{
    protected GfrNodCtrFixFolderTopPrjLblAresRunAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        // Forwards both controllers, the tree and the parent-panel listener unchanged, with null
        // in the third place.
        super(alrControllerSpace, alrControllerPerspective, null, tree, alrParentPanelMvc);
    }

    /**
     * Swing trees render a node by its toString by default, so this fixes the label.
     */
    @Override
    public String toString() { return "Areas"; }

}//class GfrNodCtrFixFolderTopPrjLblAresRunAbs
