/*
 * Singleton table of rows keyed by workspace path. Each row holds the last project's key, name and
 * id, and the tab index. All five columns are text, so the tab index is kept as a string.
 */
package org.geoforge.basusrspcdat.table;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * User settings: per workspace, the last project shown (key, name, id) and the last tab selected.
 */
public final class GfrBasTblUsrLastChildWork extends GfrBasTblAbs
{
    /**
     * Workspace path of up to 400 characters, the same length as path_child in the history table.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_PATH_PARENT = new FldSql92VaryingCharacter("path_parent", 400, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_KEY_CHILD = new FldSql92VaryingCharacter("key_child", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME_CHILD = new FldSql92VaryingCharacter("name_child", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_CHILD = new FldSql92VaryingCharacter("id_child", 80, false, false);
    /**
     * A text column, not an integer one, so code reading it must parse the index.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_INDEX_TAB = new FldSql92VaryingCharacter("index_tab", 20, false, false);

    private static GfrBasTblUsrLastChildWork INSTANCE = null;

    /**
     * Created lazily under the class lock. GfrDtbUsrSettings adds this instance second, after the
     * history table.
     */
    public static synchronized GfrBasTblUsrLastChildWork s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblUsrLastChildWork();
        return INSTANCE;
    }

    private GfrBasTblUsrLastChildWork()
    {
        super("last_child_space_work");
        super.add(GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_PATH_PARENT);
        super.add(GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_KEY_CHILD);
        super.add(GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_NAME_CHILD);
        super.add(GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_ID_CHILD);
        super.add(GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_INDEX_TAB);
    }

}//GfrBasTblUsrLastChildWork
