package org.geoforge.guillc.scrollpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Scroll pane of a controls tree (_cmp, set by subclasses): passes the life cycle and the space
 * and folder commands on to it.
 */
public abstract class GfrScrCtrTreAbs extends GfrScr
{
    protected GfrTreAbs _cmp = null;

    protected GfrScrCtrTreAbs() { super(); }

    public GfrTreAbs getTree() { return this._cmp; }

    @Override
    public boolean init()
    {
        if (!super.init() || !this._cmp.init())
            return false;

        super.setViewportView(this._cmp);
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (this._cmp != null)
        {
            this._cmp.destroy();
            this._cmp = null;
        }
    }

    public void loadTransient() { this._cmp.loadTransient(); }

    public void releaseTransient() { this._cmp.releaseTransient(); }

    public void openSpaceAny(ActionListener alr) { this._cmp.openSpaceAny(alr); }

    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
    {
        this._cmp.openSpaceApplicationProject(alrView, alrController);
    }

    public void closeSpace() { this._cmp.closeSpace(); }

    public void folderAllCollapse() { this._cmp.folderAllCollapse(); }

    public void folderAllExpand() { this._cmp.folderAllExpand(); }

    public boolean isAllowedFolderAllCollapse() { return this._cmp.isAllowedFolderAllCollapse(); }

    public boolean isAllowedFolderAllExpand() { return this._cmp.isAllowedFolderAllExpand(); }

    public void childrenAllCheck() { this._cmp.childrenAllCheck(); }

    public void childrenAllUncheck() { this._cmp.childrenAllUncheck(); }
}
