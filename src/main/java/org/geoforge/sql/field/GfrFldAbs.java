package org.geoforge.sql.field;

/**
 * A column of a table: its SQL name and the SQL type used when the table is created.
 */
public abstract class GfrFldAbs
{
    private String _strName;

    protected GfrFldAbs(String strName)
    {
        this._strName = strName;
    }

    public String getName() { return this._strName; }

    /** SQL type written in CREATE TABLE. */
    public abstract String getTypeSql();

}//GfrFldAbs
