package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Top folder of one kind of project objects in the select perspective (children are check leaves).
 */
public abstract class GfrNodCtrFixFolderTopPrjSelAbs extends GfrNodCtrFixFolderTopPrjAbs
{
    protected GfrNodCtrFixFolderTopPrjSelAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                             IGfrHandlerDisplayableObjectsSetTloSpaceProject kndObject, GfrTreAbs tree,
                                             ActionListener alrParentPanelMvc)
    {
        // first-commit Sel folders pass (space, perspective)
        super(alrControllerPerspective, alrControllerSpace, kndObject, tree, alrParentPanelMvc);
    }
}
