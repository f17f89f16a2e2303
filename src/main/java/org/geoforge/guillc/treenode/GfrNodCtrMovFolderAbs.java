/*
 * Folder node bound to one object id. The first constructor passes a null perspective controller;
 * the second passes both controllers through.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Folder node bound to one object.
 */
public abstract class GfrNodCtrMovFolderAbs extends GfrNodCtrMovAbs
{
    protected GfrNodCtrMovFolderAbs(ActionListener alrControllerSpace, String strId, String strLabel, ImageIcon icn,
                                    GfrTreAbs tree)
    {
        // With this constructor the node keeps only the space controller.
        super(alrControllerSpace, null, strId, strLabel, icn, tree);
    }

    protected GfrNodCtrMovFolderAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                    String strId, String strLabel, ImageIcon icn, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, strLabel, icn, tree);
    }
}
