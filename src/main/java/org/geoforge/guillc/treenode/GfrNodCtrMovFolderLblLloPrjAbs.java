/*
 * Folder node of one child object. Its id is also used as its owner id, so the rename handling of
 * the container base reacts to events that name it as the parent.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Labelled folder node of one child object of a project object.
 */
public abstract class GfrNodCtrMovFolderLblLloPrjAbs extends GfrNodCtrMovFolderAbs
{
    protected GfrNodCtrMovFolderLblLloPrjAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                             String strId, String strLabel, ImageIcon icn, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, strLabel, icn, tree);
        super._strIdOwner = strId;
    }
}
