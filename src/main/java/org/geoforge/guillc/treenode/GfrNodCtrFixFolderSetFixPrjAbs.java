package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Titled folder of the fixed children of one project object (idOwner).
 */
public abstract class GfrNodCtrFixFolderSetFixPrjAbs extends GfrNodCtrAbs
{
    protected GfrNodCtrFixFolderSetFixPrjAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                             String strLabel, ImageIcon icn, GfrTreAbs tree, String strIdOwner)
    {
        super(alrControllerSpace, alrControllerPerspective, strLabel, icn, tree);
        super._strIdOwner = strIdOwner;
    }

    /** inits, then fills itself with the owner's children */
    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        this.addAllObjects();
        return true;
    }
}
