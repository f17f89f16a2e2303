/*
 * Reads one column of every row whose key field holds any of several values, in rowid order,
 * through one shared instance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT target FROM t WHERE key IN (?,...) in row order; empty array when no row or no value.
 */
public class GfrWrpSqlGetRecordingsKeyValuesTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingsKeyValuesTarget INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingsKeyValuesTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingsKeyValuesTarget();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingsKeyValuesTarget() {}

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String[] strsKeyValue)
    {
        // A null or empty list returns an empty array before any SQL is built, so no query is sent
        // with an empty value list.
        if (strsKeyValue == null || strsKeyValue.length == 0)
            return new String[0];
        // _s_in gets the count of the values bound next, so placeholders and values stay in step;
        // rows come back in table order, not in the order of the list.
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " WHERE " + _s_q(fldKey) + " IN " + _s_in(strsKeyValue.length) + " ORDER BY rowid";
        return _s_column(_s_query(strPathAbsDb, strSql, strsKeyValue));
    }
}//GfrWrpSqlGetRecordingsKeyValuesTarget
