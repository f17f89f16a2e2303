/*
 * Folder node of one object of the project, shown with its kind's item icon. Its id is also its
 * owner id, so rename events that name it as the parent reach its children. It keeps the kind
 * handler and the parent panel listener.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Labelled folder node of one top object of the project, with the icon of its kind.
 */
public abstract class GfrNodCtrMovFolderLblTloPrjAbs extends GfrNodCtrMovFolderAbs
{
    protected IGfrHandlerDisplayableObjectsSetTloSpaceProject _kndObject = null;

    protected GfrNodCtrMovFolderLblTloPrjAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                             ActionListener alrParentPanelMvc, String strId, String strName,
                                             IGfrHandlerDisplayableObjectsSetTloSpaceProject kndObject, GfrTreAbs tree)
    {
        // kndObject must not be null, because its icon is read in the super call.
        super(alrControllerSpace, alrControllerPerspective, strId, strName,
              kndObject.getSmallImageIconItemDisplayableObjectsSet(), tree);
        super._alrParentPanelMvc_ = alrParentPanelMvc;
        super._strIdOwner = strId;
        this._kndObject = kndObject;
    }
}
