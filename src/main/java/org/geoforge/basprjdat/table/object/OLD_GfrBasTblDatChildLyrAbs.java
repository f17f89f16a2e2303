/*
 * Builds a layer table directly on a child table. The name gets the "layer_" prefix, and a top
 * depth with its meter flag follows the owner column.
 */
package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

/**
 * Former layer table (top depth, in meters or not); name prefixed "layer_".
 */
public abstract class OLD_GfrBasTblDatChildLyrAbs extends GfrBasTblDatChildAbs
{
    /**
     * This is its own value_depth_top column, not value_depth, because this class does not extend
     * GfrBasTblDatChildDepthAbs.
     */
    public static final FldSql92Float FLD_FLT_VALUE_DEPTH_TOP = new FldSql92Float("value_depth_top", 20, 15, false, false);
    public static final FldSql99Boolean FLD_BLN_DEPTH_TOP_METER = new FldSql99Boolean("bln_depth_top_meter", false, false);

    protected OLD_GfrBasTblDatChildLyrAbs(String strName, GfrBasTblDatXloAbs tblParent)
    {
        // For strName "sand" the table is named "layer_sand".
        super("layer_" + strName, tblParent);
        super.add(OLD_GfrBasTblDatChildLyrAbs.FLD_FLT_VALUE_DEPTH_TOP);
        super.add(OLD_GfrBasTblDatChildLyrAbs.FLD_BLN_DEPTH_TOP_METER);
    }

}//OLD_GfrBasTblDatChildLyrAbs
