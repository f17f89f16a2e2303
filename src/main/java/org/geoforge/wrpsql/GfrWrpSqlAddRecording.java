/*
 * Builds and runs an INSERT of one row through the shared update helper. The singleton is created
 * lazily by the synchronized s_getInstance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * INSERT INTO t (f...) VALUES (?...): one row, fields and values pair by index.
 */
public class GfrWrpSqlAddRecording extends GfrWrpSqlAbs
{
    private static GfrWrpSqlAddRecording INSTANCE = null;

    public static synchronized GfrWrpSqlAddRecording s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlAddRecording();
        return INSTANCE;
    }

    private GfrWrpSqlAddRecording() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] flds, String[] strsValue)
    {
        // Fields [a, b] on table t give INSERT INTO "t" ("a", "b") VALUES (?,?), and the values
        // bind in the same order, so strsValue must pair with flds by index.
        StringBuilder sbr = new StringBuilder("INSERT INTO ").append(_s_q(tbl.getName())).append(" (");
        for (int i = 0; i < flds.length; i++)
            sbr.append(i == 0 ? "" : ", ").append(_s_q(flds[i]));
        sbr.append(") VALUES ").append(_s_in(flds.length));
        _s_update(strPathAbsDb, sbr.toString(), strsValue);
    }
}//GfrWrpSqlAddRecording
