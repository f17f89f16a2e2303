package org.geoforge.guillc.scrollpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Scroll pane of a controls tree (_cmp, set by subclasses): passes the life cycle and the space
 * and folder commands on to it.
 */
@SuppressWarnings("serial")
public abstract class GfrScrCtrTreAbs extends GfrScrCtrAbs<GfrTreAbs>
{
    protected GfrScrCtrTreAbs() { super(); }

    public GfrTreAbs getTree() { return this._cmp; }

    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
    {
        this._cmp.openSpaceApplicationProject(alrView, alrController);
    }

    public void folderAllCollapse() { this._cmp.folderAllCollapse(); }

    public void folderAllExpand() { this._cmp.folderAllExpand(); }

    public boolean isAllowedFolderAllCollapse() { return this._cmp.isAllowedFolderAllCollapse(); }

    public boolean isAllowedFolderAllExpand() { return this._cmp.isAllowedFolderAllExpand(); }

    public void childrenAllCheck() { this._cmp.childrenAllCheck(); }

    public void childrenAllUncheck() { this._cmp.childrenAllUncheck(); }
}
