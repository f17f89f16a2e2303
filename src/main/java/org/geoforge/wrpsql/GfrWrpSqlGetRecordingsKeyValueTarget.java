package org.geoforge.wrpsql;

import java.sql.Connection;
import java.sql.SQLException;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT target FROM t WHERE key=? in row order; and its two-database form: the rows of table B (file B)
 * joined to the rows of table A (file A) whose qualifier equals (or is LIKE) the given value.
 * Empty array when no row.
 */
public class GfrWrpSqlGetRecordingsKeyValueTarget extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingsKeyValueTarget INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingsKeyValueTarget s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingsKeyValueTarget();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingsKeyValueTarget() {}

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget, GfrFldAbs fldKey, String strKeyValue)
    {
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " WHERE " + _s_q(fldKey) + "=? ORDER BY rowid";
        return _s_column(_s_query(strPathAbsDb, strSql, new String[] { strKeyValue }));
    }

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDbA, String strPathAbsDbB,
            GfrSqlTblAbs tblA, GfrSqlTblAbs tblB, GfrFldAbs fldTargetB, GfrFldAbs fldKeyA, GfrFldAbs fldKeyB,
            GfrFldAbs fldQualifierA, String strQualifierValue, boolean blnIsEqualAndNotLike)
    {
        return _s_doJobJoin(strPathAbsDbA, strPathAbsDbB, tblA, tblB, fldTargetB, fldKeyA, fldKeyB, fldQualifierA,
                strQualifierValue, blnIsEqualAndNotLike, null);
    }

    /** Join of table A (main file) and table B (attached file), ordered by strOrderBy when not null. */
    static String[] _s_doJobJoin(String strPathAbsDbA, String strPathAbsDbB,
            GfrSqlTblAbs tblA, GfrSqlTblAbs tblB, GfrFldAbs fldTargetB, GfrFldAbs fldKeyA, GfrFldAbs fldKeyB,
            GfrFldAbs fldQualifierA, String strQualifierValue, boolean blnIsEqualAndNotLike, String strOrderBy)
    {
        String strSql = "SELECT B." + _s_q(fldTargetB) + " FROM main." + _s_q(tblA.getName()) + " A JOIN dbb." + _s_q(tblB.getName())
                + " B ON A." + _s_q(fldKeyA) + " = B." + _s_q(fldKeyB) + " WHERE A." + _s_q(fldQualifierA)
                + (blnIsEqualAndNotLike ? " = ?" : " LIKE ?") + (strOrderBy == null ? " ORDER BY A.rowid" : " ORDER BY " + strOrderBy);

        try (Connection cnn = _s_open(strPathAbsDbA))
        {
            try (java.sql.PreparedStatement pst = cnn.prepareStatement("ATTACH DATABASE ? AS dbb"))
            {
                pst.setString(1, strPathAbsDbB);
                pst.execute();
            }
            return _s_column(_s_query(cnn, strSql, new String[] { strQualifierValue }));
        }
        catch (SQLException exc)
        {
            throw _s_fail(exc, strPathAbsDbA + " + " + strPathAbsDbB, strSql);
        }
    }

}//GfrWrpSqlGetRecordingsKeyValueTarget
