/*
 * Singleton table with one text column, path_child, of up to 400 characters, holding one workspace
 * path per row.
 */
package org.geoforge.basusrspcdat.table;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * User settings: workspaces opened, oldest row first (the last row is the current workspace).
 */
public final class GfrBasTblUsrHistoryRoot extends GfrBasTblAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_PATH_CHILD = new FldSql92VaryingCharacter("path_child", 400, false, false);

    private static GfrBasTblUsrHistoryRoot INSTANCE = null;

    /**
     * Created lazily under the class lock. GfrDtbUsrSettings adds this instance first among its
     * four tables.
     */
    public static synchronized GfrBasTblUsrHistoryRoot s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblUsrHistoryRoot();
        return INSTANCE;
    }

    private GfrBasTblUsrHistoryRoot()
    {
        super("history_space_root");
        super.add(GfrBasTblUsrHistoryRoot.FLD_VAR_CHAR_PATH_CHILD);
    }

}//GfrBasTblUsrHistoryRoot
