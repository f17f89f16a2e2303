/*
 * Deletes every row whose key field holds any of several values, through one shared instance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * DELETE FROM t WHERE key IN (?,...); nothing for no key value.
 */
public class GfrWrpSqlRemoveRecordingsKeyValues extends GfrWrpSqlAbs
{
    private static GfrWrpSqlRemoveRecordingsKeyValues INSTANCE = null;

    public static synchronized GfrWrpSqlRemoveRecordingsKeyValues s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlRemoveRecordingsKeyValues();
        return INSTANCE;
    }

    private GfrWrpSqlRemoveRecordingsKeyValues() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String[] strsKeyValue)
    {
        // A null or empty list returns before any statement runs, so the table is left untouched
        // instead of being sent a condition with no value.
        if (strsKeyValue == null || strsKeyValue.length == 0)
            return;
        // The count given to _s_in is the length of the array bound next, so each value gets one
        // placeholder.
        String strSql = "DELETE FROM " + _s_q(tbl.getName()) + " WHERE " + _s_q(fldKey) + " IN " + _s_in(strsKeyValue.length);
        _s_update(strPathAbsDb, strSql, strsKeyValue);
    }
}//GfrWrpSqlRemoveRecordingsKeyValues
