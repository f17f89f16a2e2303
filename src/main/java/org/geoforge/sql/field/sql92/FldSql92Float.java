/*
 * Float column whose declared type is always REAL; precision and scale are accepted but dropped,
 * only name and flags reach the base.
 */
package org.geoforge.sql.field.sql92;

import org.geoforge.sql.field.GfrFldSqlAbs;

/**
 * FLOAT column: REAL affinity in SQLite.
 */
public class FldSql92Float extends GfrFldSqlAbs
{
    public FldSql92Float(String strName, int intPrecision, int intScale, boolean blnUnique, boolean blnRequired)
    {
        super(strName, blnUnique, blnRequired);
    }

    @Override
    public String getTypeSql() { return "REAL"; }

}//FldSql92Float
