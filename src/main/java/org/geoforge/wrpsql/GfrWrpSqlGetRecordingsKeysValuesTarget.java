package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT target FROM t WHERE k1=? AND k2<>? ... (= when the flag is true, <> when false) in row order; empty array when no row.
 */
public class GfrWrpSqlGetRecordingsKeysValuesTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingsKeysValuesTarget INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingsKeysValuesTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingsKeysValuesTarget();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingsKeysValuesTarget() {}

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs[] fldsKey, String[] strsKeyValue, boolean[] blnsIsEqual)
    {
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " WHERE " + _s_where(fldsKey, blnsIsEqual) + " ORDER BY rowid";
        return _s_column(_s_query(strPathAbsDb, strSql, strsKeyValue));
    }
}//GfrWrpSqlGetRecordingsKeysValuesTarget
