/*
 * Scroll pane holding a table _tbl that a subclass assigns. Init starts the table before showing
 * it, and destroy empties the view, destroys the table and drops the reference.
 */
package org.geoforge.guillc.scrollpane;

import org.geoforge.guillc.table.GfrTblAbs;

/**
 * Scroll pane of a "manage" table (_tbl, set by subclasses).
 */
public abstract class ScrManageAbs extends GfrScr
{
    protected GfrTblAbs _tbl = null;

    protected ScrManageAbs() { super(); }

    public GfrTblAbs getTable() { return this._tbl; }

    @Override
    public boolean init()
    {
        // Fails without showing the table if either init returns false; a null _tbl throws here.
        if (!super.init() || !this._tbl.init())
            return false;

        super.setViewportView(this._tbl);
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (this._tbl != null)
        {
            this._tbl.destroy();
            this._tbl = null;
        }
    }
}
