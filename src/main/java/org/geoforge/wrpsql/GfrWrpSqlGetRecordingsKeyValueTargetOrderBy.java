/*
 * Runs SELECTs that return one column of the rows matching a key value, sorted ascending on a
 * chosen field. The private helper _s_orderBy turns the sort field, the numeric flag and the nulls
 * flag into one ORDER BY expression, and both doJob overloads use it. The single-table overload
 * runs its query with the key value as the only parameter. The two-table overload hands the
 * finished expression as text to GfrWrpSqlGetRecordingsKeyValueTarget._s_doJobJoin. Callers share
 * one instance from s_getInstance.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * As GfrWrpSqlGetRecordingsKeyValueTarget, sorted ascending on one field: numerically when blnNumeric,
 * else as case-insensitive text. Empty array when no row.
 */
public class GfrWrpSqlGetRecordingsKeyValueTargetOrderBy extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingsKeyValueTargetOrderBy INSTANCE = null;

    /**
     * The instance is created on the first call; synchronized, so two threads calling at once
     * cannot each create one.
     */
    public static synchronized GfrWrpSqlGetRecordingsKeyValueTargetOrderBy s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingsKeyValueTargetOrderBy();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingsKeyValueTargetOrderBy() {}

    /**
     * With blnNumeric the field is cast to REAL, so stored text '9' sorts before '10'; compared as
     * text, '10' would come first. Otherwise NOCASE makes 'abc' and 'ABC' compare equal. strPrefix
     * goes in front of the field, as "B." for the join.
     */
    private static String _s_orderBy(String strPrefix, GfrFldAbs fldOrderBy, boolean blnNumeric, boolean blnNullsLast)
    {
        String strFld = strPrefix + _s_q(fldOrderBy);
        String strNulls = blnNullsLast ? " NULLS LAST" : " NULLS FIRST";
        if (blnNumeric)
            return "CAST(" + strFld + " AS REAL) ASC" + strNulls;
        return strFld + " COLLATE NOCASE ASC" + strNulls;
    }

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fldTarget,
            GfrFldAbs fldKey, String strKeyValue, GfrFldAbs fldOrderBy, boolean blnNumeric)
    {
        String strSql = "SELECT " + _s_q(fldTarget) + " FROM " + _s_q(tbl.getName()) + " WHERE " + _s_q(fldKey) + "=? ORDER BY "
                + _s_orderBy("", fldOrderBy, blnNumeric, false);
        return _s_column(_s_query(strPathAbsDb, strSql, new String[] { strKeyValue }));
    }

    public String[] doJob(String strSpcDbName, String strProfile, String strPathAbsDbA, String strPathAbsDbB,
            GfrSqlTblAbs tblA, GfrSqlTblAbs tblB, GfrFldAbs fldTargetB, GfrFldAbs fldKeyA, GfrFldAbs fldKeyB,
            GfrFldAbs fldQualifierA, String strQualifierValue, boolean blnIsEqualAndNotLike,
            GfrFldAbs fldOrderByB, boolean blnNumeric, boolean blnNullsLast)
    {
        return GfrWrpSqlGetRecordingsKeyValueTarget._s_doJobJoin(strPathAbsDbA, strPathAbsDbB, tblA, tblB, fldTargetB, fldKeyA,
                fldKeyB, fldQualifierA, strQualifierValue, blnIsEqualAndNotLike, _s_orderBy("B.", fldOrderByB, blnNumeric, blnNullsLast));
    }

}//GfrWrpSqlGetRecordingsKeyValueTargetOrderBy
