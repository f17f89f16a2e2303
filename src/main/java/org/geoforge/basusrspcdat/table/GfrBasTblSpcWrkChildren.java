/*
 * Singleton table listing a workspace's projects, one row each with id, name and kind, all text of
 * up to 80 characters. It is the only table that GfrDtbSpcWrkChildren adds.
 */
package org.geoforge.basusrspcdat.table;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Registry of the projects of a workspace (file GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK): id (= folder name), name, kind.
 */
public final class GfrBasTblSpcWrkChildren extends GfrBasTblAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_OBJ = new FldSql92VaryingCharacter("id_obj", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME = new FldSql92VaryingCharacter("name", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_KIND = new FldSql92VaryingCharacter("kind", 80, false, false);

    private static GfrBasTblSpcWrkChildren INSTANCE = null;

    /**
     * Built lazily under the class lock, so every caller, GfrDtbSpcWrkChildren included, gets the
     * same instance.
     */
    public static synchronized GfrBasTblSpcWrkChildren s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblSpcWrkChildren();
        return INSTANCE;
    }

    private GfrBasTblSpcWrkChildren()
    {
        // The table is named "project_registry", while the schema holding it is named "registry".
        super("project_registry");
        super.add(GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_ID_OBJ);
        super.add(GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME);
        super.add(GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_KIND);
    }

}//GfrBasTblSpcWrkChildren
