/*
 * Writes one value into one field of every row whose key equals a given value, through one shared
 * instance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * UPDATE t SET target=? WHERE key=? (a null value writes NULL).
 */
public class GfrWrpSqlUpdateRecordingsKeyValueTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlUpdateRecordingsKeyValueTarget INSTANCE = null;

    public static synchronized GfrWrpSqlUpdateRecordingsKeyValueTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlUpdateRecordingsKeyValueTarget();
        return INSTANCE;
    }

    private GfrWrpSqlUpdateRecordingsKeyValueTarget() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, String strValue, GfrFldAbs fldKey, String strKeyValue)
    {
        String strSql = "UPDATE " + _s_q(tbl.getName()) + " SET " + _s_q(fldTarget) + "=? WHERE " + _s_q(fldKey) + "=?";
        // The array follows the placeholders: strValue for SET, then strKeyValue for WHERE.
        // Swapped, the key would be written into the field and rows matched on the value.
        _s_update(strPathAbsDb, strSql, new String[] { strValue, strKeyValue });
    }
}//GfrWrpSqlUpdateRecordingsKeyValueTarget
