/*
 * Helpers shared by every SQL wrapper. _s_open opens the SQLite file with a busy timeout, _s_q
 * quotes identifiers, and _s_in and _s_where build placeholder lists and key clauses. _s_update
 * and _s_query run one prepared statement whose values are bound in order as strings, and
 * _s_column and _s_first reduce the rows of a query. Every failure passes through _s_fail, which
 * logs it and builds the exception to throw.
 */
package org.geoforge.wrpsql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;

/**
 * Base of the SQL wrappers: each call opens its own connection to the SQLite file it is given
 * (sqlite-jdbc), binds every value as a parameter and closes the connection. Identifiers come from the
 * table and field objects. An SQLException is logged and rethrown unchecked.
 */
public abstract class GfrWrpSqlAbs
{
    /**
     * Shared by all wrappers; the file handler is added once, when the class is loaded.
     */
    private static final Logger logger;
    static {
        logger = Logger.getLogger(GfrWrpSqlAbs.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrWrpSqlAbs() {}

    protected static Connection _s_open(String strPathAbsDb) throws SQLException
    {
        Connection cnn = DriverManager.getConnection("jdbc:sqlite:" + strPathAbsDb);
        try (Statement stt = cnn.createStatement())
        {
            // Makes a statement on a locked file wait up to 30000 ms before failing with a busy
            // error, since every call opens its own connection to a file that other calls may be
            // writing.
            stt.execute("PRAGMA busy_timeout = 30000");
        }
        return cnn;
    }

    protected static String _s_q(String strIdentifier)
    {
        // Embedded double quotes are doubled, so a"b becomes "a""b", and the name is always read
        // as an identifier.
        return "\"" + strIdentifier.replace("\"", "\"\"") + "\"";
    }

    protected static String _s_q(GfrFldAbs fld) { return _s_q(fld.getName()); }

    /** "(?,?,?)" */
    protected static String _s_in(int intCount)
    {
        // A count of 0 gives "()".
        StringBuilder sbr = new StringBuilder("(");
        for (int i = 0; i < intCount; i++)
            sbr.append(i == 0 ? "?" : ",?");
        return sbr.append(')').toString();
    }

    /** "k1=? AND k2<>? ..." */
    protected static String _s_where(GfrFldAbs[] fldsKey, boolean[] blnsIsEqual)
    {
        StringBuilder sbr = new StringBuilder();
        for (int i = 0; i < fldsKey.length; i++)
        {
            if (i > 0)
                sbr.append(" AND ");
            // A null flag array makes every key an equality test.
            boolean blnEqual = (blnsIsEqual == null) || blnsIsEqual[i];
            sbr.append(_s_q(fldsKey[i])).append(blnEqual ? "=?" : "<>?");
        }
        return sbr.toString();
    }

    private static void _s_bind(PreparedStatement pst, String[] strsValue) throws SQLException
    {
        // A null array binds nothing, for statements without placeholders.
        if (strsValue == null)
            return;
        // JDBC parameter indices start at 1, so value i fills placeholder i+1.
        for (int i = 0; i < strsValue.length; i++)
            pst.setString(i + 1, strsValue[i]);
    }

    protected static RuntimeException _s_fail(SQLException exc, String strPathAbsDb, String strSql)
    {
        // The message holds the file and the SQL text but not the bound values.
        String strMsg = "SQL failed on " + strPathAbsDb + ": " + strSql + "\n" + exc.getMessage();
        logger.log(Level.SEVERE, strMsg, exc);
        return new IllegalStateException(strMsg, exc);
    }

    /** Runs an INSERT/UPDATE/DELETE with its values. */
    protected static void _s_update(String strPathAbsDb, String strSql, String[] strsValue)
    {
        // try-with-resources closes the statement and then the connection, even when the update
        // throws.
        try (Connection cnn = _s_open(strPathAbsDb); PreparedStatement pst = cnn.prepareStatement(strSql))
        {
            _s_bind(pst, strsValue);
            pst.executeUpdate();
        }
        catch (SQLException exc)
        {
            throw _s_fail(exc, strPathAbsDb, strSql);
        }
    }

    /** Runs a SELECT; one String[] per row, columns in select order. */
    protected static List<String[]> _s_query(String strPathAbsDb, String strSql, String[] strsValue)
    {
        try (Connection cnn = _s_open(strPathAbsDb))
        {
            return _s_query(cnn, strSql, strsValue);
        }
        catch (SQLException exc)
        {
            throw _s_fail(exc, strPathAbsDb, strSql);
        }
    }

    /**
     * The caller owns the connection; the join query uses this overload to query on the connection
     * where it attached the second file.
     */
    protected static List<String[]> _s_query(Connection cnn, String strSql, String[] strsValue) throws SQLException
    {
        List<String[]> lst = new ArrayList<String[]>();
        try (PreparedStatement pst = cnn.prepareStatement(strSql))
        {
            _s_bind(pst, strsValue);
            try (ResultSet rst = pst.executeQuery())
            {
                int intCols = rst.getMetaData().getColumnCount();
                while (rst.next())
                {
                    String[] strsRow = new String[intCols];
                    for (int i = 0; i < intCols; i++)
                        strsRow[i] = rst.getString(i + 1);
                    lst.add(strsRow);
                }
            }
        }
        return lst;
    }

    /** First column of every row. */
    protected static String[] _s_column(List<String[]> lst)
    {
        // An empty list gives an empty array.
        String[] strs = new String[lst.size()];
        for (int i = 0; i < strs.length; i++)
            strs[i] = lst.get(i)[0];
        return strs;
    }

    /** First column of the first row, null when there is no row. */
    protected static String _s_first(List<String[]> lst)
    {
        return lst.isEmpty() ? null : lst.get(0)[0];
    }

    protected static String[] _s_concat(String[] strsA, String[] strsB)
    {
        // Copies strsA and then strsB into one new array, keeping their order.
        String[] strs = new String[strsA.length + strsB.length];
        System.arraycopy(strsA, 0, strs, 0, strsA.length);
        System.arraycopy(strsB, 0, strs, strsA.length, strsB.length);
        return strs;
    }

}//GfrWrpSqlAbs
