package org.geoforge.basprjdat.table.object;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Data table of logs: the serialized values sit in the data column. The name gets the prefix "log_", so a
 * log table never takes the name of its owner's table.
 */
public abstract class GfrBasTblDatChildNameLogAbs extends GfrBasTblDatChildNameAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_DATA = new FldSql92VaryingCharacter("data", 400, false, false);

    protected GfrBasTblDatChildNameLogAbs(String strName, GfrBasTblDatXloAbs tblParent)
    {
        super("log_" + strName, tblParent);
        super.add(GfrBasTblDatChildNameLogAbs.FLD_VAR_CHAR_DATA);
    }

}//GfrBasTblDatChildNameLogAbs
