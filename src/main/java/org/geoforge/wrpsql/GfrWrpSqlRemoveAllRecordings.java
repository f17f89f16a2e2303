/*
 * Deletes every row of the given table through one shared instance; the statement has no
 * condition.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * DELETE FROM t
 */
public class GfrWrpSqlRemoveAllRecordings extends GfrWrpSqlAbs
{
    private static GfrWrpSqlRemoveAllRecordings INSTANCE = null;

    public static synchronized GfrWrpSqlRemoveAllRecordings s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlRemoveAllRecordings();
        return INSTANCE;
    }

    private GfrWrpSqlRemoveAllRecordings() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl)
    {
        // No parameter array, since the statement has no placeholder.
        _s_update(strPathAbsDb, "DELETE FROM " + _s_q(tbl.getName()), null);
    }
}//GfrWrpSqlRemoveAllRecordings
