package org.geoforge.sql.field.sql99;

import org.geoforge.sql.field.GfrFldSqlAbs;

/**
 * BOOLEAN column: NUMERIC affinity in SQLite keeps the texts "true"/"false".
 */
public class FldSql99Boolean extends GfrFldSqlAbs
{
    public FldSql99Boolean(String strName, boolean blnUnique, boolean blnRequired)
    {
        super(strName, blnUnique, blnRequired);
    }

    @Override
    public String getTypeSql() { return "BOOLEAN"; }

}//FldSql99Boolean
