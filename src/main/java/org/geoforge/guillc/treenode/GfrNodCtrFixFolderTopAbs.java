/*
 * Top folder for one kind of objects. The first constructor reads its label and icon from the kind
 * handler and keeps that handler. The second takes the label and icon directly and leaves the
 * handler null. update tries the set events first: added or cloned adds a child unless its id is
 * already present, removed drops one, and remove-all empties the folder. Any other event goes to
 * the rename handling.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ImageIcon;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceWork;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Top folder of one kind of objects (work space, or project through the second constructor); adds and removes them on the set model events.
 */
public abstract class GfrNodCtrFixFolderTopAbs extends GfrNodCtrAbs
{
    protected IGfrHandlerDisplayableObjectsSetTloSpaceWork _kndObject = null;

    protected GfrNodCtrFixFolderTopAbs(ActionListener alrControllerSpace, IGfrHandlerDisplayableObjectsSetTloSpaceWork kndObject,
                                       GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        // kndObject must not be null, because its label and icon are read before any field is set.
        super(alrControllerSpace, null, kndObject.getLabelContainerDisplayableObjectsSet(),
              kndObject.getSmallImageIconContainerDisplayableObjectsSet(), tree);
        super._alrParentPanelMvc_ = alrParentPanelMvc;
        this._kndObject = kndObject;
    }

    protected GfrNodCtrFixFolderTopAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                       String strLabel, ImageIcon icn, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        super(alrControllerSpace, alrControllerPerspective, strLabel, icn, tree);
        super._alrParentPanelMvc_ = alrParentPanelMvc;
    }

    @Override
    public void update(Observable obs, Object obj)
    {
        // A handled set event returns at once, so it is not also processed as a rename.
        if (super._updateSetTlos(obj))
            return;

        super.update(obs, obj);
    }
}
