/*
 * Deletes the rows whose key field equals one value, through one shared instance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * DELETE FROM t WHERE key=?
 */
public class GfrWrpSqlRemoveRecordingKeyValue extends GfrWrpSqlAbs
{
    private static GfrWrpSqlRemoveRecordingKeyValue INSTANCE = null;

    public static synchronized GfrWrpSqlRemoveRecordingKeyValue s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlRemoveRecordingKeyValue();
        return INSTANCE;
    }

    private GfrWrpSqlRemoveRecordingKeyValue() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldKey, String strKeyValue)
    {
        // The value is bound to the one placeholder rather than joined into the SQL text, so
        // quotes in it need no escaping; every matching row is deleted, not just the first.
        String strSql = "DELETE FROM " + _s_q(tbl.getName()) + " WHERE " + _s_q(fldKey) + "=?";
        _s_update(strPathAbsDb, strSql, new String[] { strKeyValue });
    }
}//GfrWrpSqlRemoveRecordingKeyValue
