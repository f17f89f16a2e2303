/*
 * Tree folder node labelled "Images" under a sector; its behaviour comes from the base folder
 * class it configures.
 */
package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

/**
 * "Images" folder of an sector.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrFixFolderSetVarPrjImgSctManAbs extends GfrNodCtrFixFolderSetVarPrjAbs
{
    protected GfrNodCtrFixFolderSetVarPrjImgSctManAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree)
    {
        // Fixed "Images" label, null fourth argument; the owner id goes last, after the tree.
        super(alrControllerSpace, alrControllerPerspective, "Images", null, tree, strIdOwner);
    }

}//class GfrNodCtrFixFolderSetVarPrjImgSctManAbs
