package org.geoforge.basprjdat.table.object;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Index of every object a data file holds: its id, its type (owning table name, or a fixed-log type) and
 * its creation date.
 */
public final class GfrBasTblDatIndexObject extends GfrBasTblAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ = new FldSql92VaryingCharacter("id_obj", 80, false, true);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_TYPE = new FldSql92VaryingCharacter("type", 80, false, true);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_CREATION_DATE = new FldSql92VaryingCharacter("creation_date", 80, false, false);

    private static GfrBasTblDatIndexObject INSTANCE = null;

    public static synchronized GfrBasTblDatIndexObject s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblDatIndexObject();
        return INSTANCE;
    }

    private GfrBasTblDatIndexObject()
    {
        super("index_object");
        super.add(GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ);
        super.add(GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE);
        super.add(GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE);
    }

}//GfrBasTblDatIndexObject
