/*
 * Integer column declaring the fixed type INTEGER in CREATE TABLE; name and both flags pass
 * straight to the base.
 */
package org.geoforge.sql.field.sql92;

import org.geoforge.sql.field.GfrFldSqlAbs;

/**
 * INTEGER column.
 */
public class FldSql92Integer extends GfrFldSqlAbs
{
    public FldSql92Integer(String strName, boolean blnUnique, boolean blnRequired)
    {
        super(strName, blnUnique, blnRequired);
    }

    @Override
    public String getTypeSql() { return "INTEGER"; }

}//FldSql92Integer
