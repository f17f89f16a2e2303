/*
 * Text column whose CREATE TABLE type carries the length given at construction, e.g. length 64
 * gives VARCHAR(64).
 */
package org.geoforge.sql.field.sql92;

import org.geoforge.sql.field.GfrFldSqlAbs;

/**
 * VARCHAR(n): TEXT affinity in SQLite, length not enforced.
 */
public class FldSql92VaryingCharacter extends GfrFldSqlAbs
{
    /**
     * Used only to build the type text; no value is checked against it here.
     */
    private int _intLength;

    public FldSql92VaryingCharacter(String strName, int intLength, boolean blnUnique, boolean blnRequired)
    {
        super(strName, blnUnique, blnRequired);
        this._intLength = intLength;
    }

    @Override
    public String getTypeSql() { return "VARCHAR(" + this._intLength + ")"; }

}//FldSql92VaryingCharacter
