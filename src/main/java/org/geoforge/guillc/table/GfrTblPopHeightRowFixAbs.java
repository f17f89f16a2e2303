package org.geoforge.guillc.table;

/**
 * Table with a popup and one row height for every row (set by the subclass).
 */
public abstract class GfrTblPopHeightRowFixAbs extends GfrTblAbs
{
    protected GfrTblPopHeightRowFixAbs()
    {
        super();
    }
}
