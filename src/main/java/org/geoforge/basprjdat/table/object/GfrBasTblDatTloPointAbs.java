package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Data table of top-level objects located at one point: adds the geometry column.
 */
public abstract class GfrBasTblDatTloPointAbs extends GfrBasTblDatTloAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_GEOMETRY = new FldSql92VaryingCharacter("geometry", 100, false, true);

    protected GfrBasTblDatTloPointAbs(String strName)
    {
        super(strName);
        super.add(GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY);
    }

}//GfrBasTblDatTloPointAbs
