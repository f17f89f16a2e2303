/*
 * Writes one value into one field of every row whose key holds any of several values, through one
 * shared instance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * UPDATE t SET target=? WHERE key IN (?,...); nothing for no key value.
 */
public class GfrWrpSqlUpdateRecordingsKeyValuesTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlUpdateRecordingsKeyValuesTarget INSTANCE = null;

    public static synchronized GfrWrpSqlUpdateRecordingsKeyValuesTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlUpdateRecordingsKeyValuesTarget();
        return INSTANCE;
    }

    private GfrWrpSqlUpdateRecordingsKeyValuesTarget() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValue, GfrFldAbs fldKey, String[] strsKeyValue)
    {
        // A null or empty list returns before any statement runs, leaving every row unchanged.
        if (strsKeyValue == null || strsKeyValue.length == 0)
            return;
        String strSql = "UPDATE " + _s_q(tbl.getName()) + " SET " + _s_q(fldTarget) + "=? WHERE " + _s_q(fldKey) + " IN " + _s_in(strsKeyValue.length);
        // The value comes first, then the keys: value "x" with keys k1, k2 binds {"x", "k1",
        // "k2"}, one for SET and two for the key list from _s_in(2).
        _s_update(strPathAbsDb, strSql, _s_concat(new String[] { strValue }, strsKeyValue));
    }
}//GfrWrpSqlUpdateRecordingsKeyValuesTarget
