package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT target FROM t: every row, in row order, or sorted ascending on a field (numerically when blnNumeric,
 * else as case-insensitive text). Empty array when the table is empty.
 */
public class GfrWrpSqlGetRecordingsTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingsTarget INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingsTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingsTarget();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingsTarget() {}

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget)
    {
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " ORDER BY rowid";
        return _s_column(_s_query(strPathAbsDb, strSql, null));
    }

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget,
            GfrFldAbs fldOrderBy, boolean blnNumeric)
    {
        String strOrder = blnNumeric ? "CAST(" + _s_q(fldOrderBy) + " AS REAL)" : _s_q(fldOrderBy) + " COLLATE NOCASE";
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " ORDER BY " + strOrder + " ASC";
        return _s_column(_s_query(strPathAbsDb, strSql, null));
    }

}//GfrWrpSqlGetRecordingsTarget
