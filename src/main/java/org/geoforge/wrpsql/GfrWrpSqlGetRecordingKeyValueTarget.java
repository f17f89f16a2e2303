/*
 * Reads one column of the first row whose key column equals a value, through the shared query
 * helper.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT target FROM t WHERE key=? LIMIT 1; null when no row (or SQL NULL).
 */
public class GfrWrpSqlGetRecordingKeyValueTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingKeyValueTarget INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingKeyValueTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingKeyValueTarget();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingKeyValueTarget() {}

    public String doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strKeyValue)
    {
        // Target v and key k on table t give SELECT "v" FROM "t" WHERE "k"=? LIMIT 1, with the key
        // value as the only bound parameter.
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " WHERE " + _s_q(fldKey) + "=? LIMIT 1";
        return _s_first(_s_query(strPathAbsDb, strSql, new String[] { strKeyValue }));
    }
}//GfrWrpSqlGetRecordingKeyValueTarget
