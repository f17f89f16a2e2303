package org.geoforge.sql.constraint;

import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * FOREIGN KEY (field) REFERENCES table (field), written in CREATE TABLE; no ON DELETE.
 */
public class CstForeignKey
{
    private String _strName;
    private GfrFldAbs _fld;
    private GfrFldAbs _fldReference;
    private GfrSqlTblAbs _tblReference;

    public CstForeignKey(String strName)
    {
        this._strName = strName;
    }

    public void setField(GfrFldAbs fld) { this._fld = fld; }

    public void addReference(GfrFldAbs fld, GfrSqlTblAbs tbl)
    {
        this._fldReference = fld;
        this._tblReference = tbl;
    }

    /** Constraint clause for CREATE TABLE. */
    public String getSql()
    {
        return "CONSTRAINT \"" + this._strName + "\" FOREIGN KEY (\"" + this._fld.getName() + "\") REFERENCES \""
                + this._tblReference.getName() + "\" (\"" + this._fldReference.getName() + "\")";
    }

}//CstForeignKey
