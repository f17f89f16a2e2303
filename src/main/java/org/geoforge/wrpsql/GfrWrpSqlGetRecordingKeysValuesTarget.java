/*
 * Reads one column of the first row that matches several key columns; _s_where with null flags
 * makes every key an equality test.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT target FROM t WHERE k1=? AND k2=? ... LIMIT 1; null when no row.
 */
public class GfrWrpSqlGetRecordingKeysValuesTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingKeysValuesTarget INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingKeysValuesTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingKeysValuesTarget();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingKeysValuesTarget() {}

    public String doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsKeyValue)
    {
        // Keys a and b give WHERE "a"=? AND "b"=? LIMIT 1; strsKeyValue must list the values in
        // the order of fldsKey.
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " WHERE " + _s_where(fldsKey, null) + " LIMIT 1";
        return _s_first(_s_query(strPathAbsDb, strSql, strsKeyValue));
    }
}//GfrWrpSqlGetRecordingKeysValuesTarget
