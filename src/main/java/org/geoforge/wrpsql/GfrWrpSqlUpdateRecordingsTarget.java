/*
 * Sets one field to one value on every row of a table, through one shared instance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * UPDATE t SET f=? on every row.
 */
public class GfrWrpSqlUpdateRecordingsTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlUpdateRecordingsTarget INSTANCE = null;

    public static synchronized GfrWrpSqlUpdateRecordingsTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlUpdateRecordingsTarget();
        return INSTANCE;
    }

    private GfrWrpSqlUpdateRecordingsTarget() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValue)
    {
        // With no WHERE clause, every row changes; the value is bound to the single placeholder.
        String strSql = "UPDATE " + _s_q(tbl.getName()) + " SET " + _s_q(fldTarget) + "=?";
        _s_update(strPathAbsDb, strSql, new String[] { strValue });
    }
}//GfrWrpSqlUpdateRecordingsTarget
