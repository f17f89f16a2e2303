package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Data table of child objects: each row names its owner (a row of table tblParent) by id_obj_owner.
 */
public abstract class GfrBasTblDatChildAbs extends GfrBasTblDatXloAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ_OWNER = new FldSql92VaryingCharacter("id_obj_owner", 80, false, true);

    protected GfrBasTblDatChildAbs(String strName, GfrBasTblDatXloAbs tblParent)
    {
        super(strName);
        super.add(GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER);
    }

}//GfrBasTblDatChildAbs
