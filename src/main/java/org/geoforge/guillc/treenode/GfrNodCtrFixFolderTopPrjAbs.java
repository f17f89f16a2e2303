package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Top folder of one kind of project objects; adds and removes them on the set model events.
 */
public abstract class GfrNodCtrFixFolderTopPrjAbs extends GfrNodCtrFixFolderTopAbs
{
    protected IGfrHandlerDisplayableObjectsSetTloSpaceProject _kndObjectPrj = null;

    // callers pass the perspective (view) first, the space controller second; children get (space, perspective)
    protected GfrNodCtrFixFolderTopPrjAbs(ActionListener alrControllerPerspective, ActionListener alrControllerSpace,
                                          IGfrHandlerDisplayableObjectsSetTloSpaceProject kndObject, GfrTreAbs tree,
                                          ActionListener alrParentPanelMvc)
    {
        super(alrControllerSpace, alrControllerPerspective, kndObject == null ? null : kndObject.getLabelContainerDisplayableObjectsSet(),
              kndObject == null ? null : kndObject.getSmallImageIconContainerDisplayableObjectsSet(), tree, alrParentPanelMvc);
        this._kndObjectPrj = kndObject;
    }
}
