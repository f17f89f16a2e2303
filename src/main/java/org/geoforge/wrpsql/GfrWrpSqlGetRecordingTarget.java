/*
 * Reads one column of a table's first row through the shared query helper.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT f FROM t LIMIT 1 (tables holding one row); null when the table is empty.
 */
public class GfrWrpSqlGetRecordingTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingTarget INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingTarget();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingTarget() {}

    public String doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget)
    {
        // No WHERE clause and no bound value, so which row comes first is left to SQLite.
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " LIMIT 1";
        return _s_first(_s_query(strPathAbsDb, strSql, null));
    }
}//GfrWrpSqlGetRecordingTarget
