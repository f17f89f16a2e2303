package com.elratix.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * "Lithology" folder in a viewer tree (the viewer id is kept).
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrFixFolderSetFixPrjLithoSecAbs extends GfrNodCtrFixFolderSetFixPrjLithoAbs
{
    protected GfrNodCtrFixFolderSetFixPrjLithoSecAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
            String strIdOwner, GfrTreAbs tree, String strIdViewer)
    {
        super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);
        super._strIdViewer = strIdViewer;
    }

}//class GfrNodCtrFixFolderSetFixPrjLithoSecAbs
