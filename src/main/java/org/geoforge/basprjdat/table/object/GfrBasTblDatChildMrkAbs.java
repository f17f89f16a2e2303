package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql99.FldSql99Boolean;

/**
 * Data table of markers (a depth, in meters or not); name prefixed "marker_".
 */
public abstract class GfrBasTblDatChildMrkAbs extends GfrBasTblDatChildDepthAbs
{
    public static final FldSql99Boolean FLD_BLN_DEPTH_METER = new FldSql99Boolean("bln_depth_meter", false, false);

    protected GfrBasTblDatChildMrkAbs(String strName, GfrBasTblDatXloAbs tblParent)
    {
        super("marker_" + strName, tblParent);
        super.add(GfrBasTblDatChildMrkAbs.FLD_BLN_DEPTH_METER);
    }

}//GfrBasTblDatChildMrkAbs
