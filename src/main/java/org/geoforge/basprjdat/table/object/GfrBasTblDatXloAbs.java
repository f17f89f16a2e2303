/*
 * Adds name and description columns after the id column of an object table. Both top-level and
 * child tables build on it.
 */
package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Data table of named objects, top-level or child: name and description.
 */
public abstract class GfrBasTblDatXloAbs extends GfrBasTblDatObjAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME = new FldSql92VaryingCharacter("name", 80, false, false);
    /**
     * Description allows 400 characters, against 80 for name.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_DESCRIPTION = new FldSql92VaryingCharacter("description", 400, false, false);

    protected GfrBasTblDatXloAbs(String strName)
    {
        super(strName);
        // Added after super returns, so name and description follow id_obj in the column list.
        super.add(GfrBasTblDatXloAbs.FLD_VAR_CHAR_NAME);
        super.add(GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION);
    }

}//GfrBasTblDatXloAbs
