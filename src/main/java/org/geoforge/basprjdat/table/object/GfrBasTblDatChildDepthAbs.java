/*
 * Adds a depth column to a child table, so subclasses get id, name, description, owner id and then
 * depth, in that order.
 */
package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql92.FldSql92Float;

/**
 * Data table of child objects set at a depth.
 */
public abstract class GfrBasTblDatChildDepthAbs extends GfrBasTblDatChildAbs
{
    /**
     * A single instance is shared by the marker tables and the lithology layer tables.
     */
    public static final FldSql92Float FLD_FLT_VALUE_DEPTH = new FldSql92Float("value_depth", 20, 15, false, false);

    protected GfrBasTblDatChildDepthAbs(String strName, GfrBasTblDatXloAbs tblParent)
    {
        super(strName, tblParent);
        // It is added after super returns, so depth follows the owner column.
        super.add(GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH);
    }

}//GfrBasTblDatChildDepthAbs
