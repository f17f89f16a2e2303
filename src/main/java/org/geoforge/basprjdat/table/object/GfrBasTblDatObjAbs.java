package org.geoforge.basprjdat.table.object;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Data table of objects: one row per object, keyed by id_obj.
 */
public abstract class GfrBasTblDatObjAbs extends GfrBasTblAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ = new FldSql92VaryingCharacter("id_obj", 80, false, true);

    protected GfrBasTblDatObjAbs(String strName)
    {
        super(strName);
        super.add(GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ);
    }

}//GfrBasTblDatObjAbs
