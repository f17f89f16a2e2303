/*
 * Writes several fields of the rows matching one key in a single UPDATE; field i takes value i.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * UPDATE t SET a=?, b=?, ... WHERE key=? (the key comes before the lists).
 */
public class GfrWrpSqlUpdateRecordingsKeyValueTargets extends GfrWrpSqlAbs
{
    private static GfrWrpSqlUpdateRecordingsKeyValueTargets INSTANCE = null;

    public static synchronized GfrWrpSqlUpdateRecordingsKeyValueTargets s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlUpdateRecordingsKeyValueTargets();
        return INSTANCE;
    }

    private GfrWrpSqlUpdateRecordingsKeyValueTargets() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strKeyValue, GfrFldAbs[] fldsTarget, String[] strsValue)
    {
        StringBuilder sbr = new StringBuilder("UPDATE ").append(_s_q(tbl.getName())).append(" SET ");
        // Fields a and b give "SET a=?, b=?". strsValue needs exactly one entry for each field.
        for (int i = 0; i < fldsTarget.length; i++)
            sbr.append(i == 0 ? "" : ", ").append(_s_q(fldsTarget[i])).append("=?");
        sbr.append(" WHERE ").append(_s_q(fldKey)).append("=?");
        // The SET placeholders come before the WHERE one, so the values go first and the key last,
        // although the caller passes the key before the lists.
        _s_update(strPathAbsDb, sbr.toString(), _s_concat(strsValue, new String[] { strKeyValue }));
    }
}//GfrWrpSqlUpdateRecordingsKeyValueTargets
