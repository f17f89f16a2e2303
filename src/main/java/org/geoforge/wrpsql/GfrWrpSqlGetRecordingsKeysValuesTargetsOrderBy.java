/*
 * Reads several columns of the rows that meet all key conditions, sorted ascending on one field
 * read as a number. Each row comes back as a String[] whose entries follow fldsTarget.
 */
package org.geoforge.wrpsql;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * SELECT s1,s2,... FROM t WHERE k1=? AND k2<>? ... ORDER BY orderBy (numeric, ascending); row[i][j] follows the select order; empty when no row.
 */
public class GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy extends GfrWrpSqlAbs
{
    private static GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy INSTANCE = null;

    public static synchronized GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy();
        return INSTANCE;
    }

    private GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy() {}

    public String[][] doJob(String strSpcDbName, String strProfile, String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] fldsTarget, GfrFldAbs[] fldsKey, String[] strsKeyValue, boolean[] blnsIsEqual, GfrFldAbs fldOrderBy)
    {
        StringBuilder sbr = new StringBuilder("SELECT ");
        // Only the first field has no comma before it: fields a, b, c give "SELECT a, b, c".
        for (int i = 0; i < fldsTarget.length; i++)
            sbr.append(i == 0 ? "" : ", ").append(_s_q(fldsTarget[i]));
        sbr.append(" FROM ").append(_s_q(tbl.getName())).append(" WHERE ").append(_s_where(fldsKey, blnsIsEqual));
        // Cast to REAL, so '10' sorts after '9'; the direction is always ascending.
        sbr.append(" ORDER BY CAST(").append(_s_q(fldOrderBy)).append(" AS REAL) ASC");
        // strsKeyValue is bound in the order _s_where writes the conditions from fldsKey, so
        // fldsKey, strsKeyValue and blnsIsEqual must line up index by index.
        java.util.List<String[]> lst = _s_query(strPathAbsDb, sbr.toString(), strsKeyValue);
        return lst.toArray(new String[lst.size()][]);
    }
}//GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy
