package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Titled folder of the variable children of one project object (idOwner): subclasses add and remove
 * them on the model events; renames are handled here. Filled on init as the fixed one.
 */
public abstract class GfrNodCtrFixFolderSetVarPrjAbs extends GfrNodCtrFixFolderSetFixPrjAbs
{
    protected GfrNodCtrFixFolderSetVarPrjAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                             String strLabel, ImageIcon icn, GfrTreAbs tree, String strIdOwner)
    {
        super(alrControllerSpace, alrControllerPerspective, strLabel, icn, tree, strIdOwner);
    }
}
