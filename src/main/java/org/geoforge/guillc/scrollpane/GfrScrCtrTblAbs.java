package org.geoforge.guillc.scrollpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.table.GfrTblAbs;

/**
 * Scroll pane of a table (_cmp or _tbl, set by subclasses): passes the life cycle on to it.
 */
public abstract class GfrScrCtrTblAbs extends GfrScr
{
    protected GfrTblAbs _cmp = null;

    protected GfrScrCtrTblAbs() { super(); }

    public GfrTblAbs getTable() { return this._cmp; }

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

    public void closeSpace() { this._cmp.closeSpace(); }
}
