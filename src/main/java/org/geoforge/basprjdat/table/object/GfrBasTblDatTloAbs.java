package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Data table of top-level objects: adds the url column.
 */
public abstract class GfrBasTblDatTloAbs extends GfrBasTblDatXloAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_URL = new FldSql92VaryingCharacter("url", 400, false, false);

    protected GfrBasTblDatTloAbs(String strName)
    {
        super(strName);
        super.add(GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL);
    }

}//GfrBasTblDatTloAbs
