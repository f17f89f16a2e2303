package org.geoforge.guillc.scrollpane;

import org.geoforge.guillc.table.GfrTblAbs;

/**
 * Scroll pane of a table (_cmp, set by subclasses): passes the life cycle on to it.
 */
@SuppressWarnings("serial")
public abstract class GfrScrCtrTblAbs extends GfrScrCtrAbs<GfrTblAbs>
{
    protected GfrScrCtrTblAbs() { super(); }

    public GfrTblAbs getTable() { return this._cmp; }
}
