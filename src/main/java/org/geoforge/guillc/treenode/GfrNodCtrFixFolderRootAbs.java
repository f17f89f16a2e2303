package org.geoforge.guillc.treenode;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Hidden root of a tree; the tree sets itself on it.
 */
public abstract class GfrNodCtrFixFolderRootAbs extends GfrNodCtrAbs
{
    protected GfrNodCtrFixFolderRootAbs(String strLabel)
    {
        super(null, null, strLabel, null, null);
    }

    public void setTree(GfrTreAbs tree) { super._tree = tree; }

    public GfrTreAbs getTree() { return super._tree; }
}
