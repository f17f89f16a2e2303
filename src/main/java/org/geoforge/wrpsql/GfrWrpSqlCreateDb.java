/*
 * Opens or creates the SQLite file and runs, on one connection, the create statement of every
 * table the database object returns.
 */
package org.geoforge.wrpsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * Creates the SQLite file (if missing) and every table the database object holds.
 */
public class GfrWrpSqlCreateDb extends GfrWrpSqlAbs
{
    private static GfrWrpSqlCreateDb INSTANCE = null;

    public static synchronized GfrWrpSqlCreateDb s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlCreateDb();
        return INSTANCE;
    }

    private GfrWrpSqlCreateDb() {}

    public void doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrBasDtbAbs dtb)
    {
        // Holds the statement being run so that a failure reports it; if opening the file fails it
        // is still null.
        String strSql = null;
        try (Connection cnn = _s_open(strPathAbsDb); Statement stt = cnn.createStatement())
        {
            for (GfrSqlTblAbs tbl : dtb.getTables())
            {
                strSql = tbl.getSqlCreate();
                // A failing statement stops the loop, and tables created before it remain.
                stt.executeUpdate(strSql);
            }
        }
        catch (SQLException exc)
        {
            throw _s_fail(exc, strPathAbsDb, strSql);
        }
    }

}//GfrWrpSqlCreateDb
