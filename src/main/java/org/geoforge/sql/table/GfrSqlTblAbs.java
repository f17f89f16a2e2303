/*
 * Builds a CREATE TABLE IF NOT EXISTS statement from a name, the columns and the foreign keys
 * added so far. The add overloads append in call order, and getSqlCreate writes all columns first
 * and all constraints last.
 */
package org.geoforge.sql.table;

import java.util.ArrayList;
import java.util.List;

import org.geoforge.sql.constraint.CstForeignKey;
import org.geoforge.sql.field.GfrFldAbs;

/**
 * An SQL table: its name, its columns in add order and its constraints.
 */
public abstract class GfrSqlTblAbs
{
    private String _strName;
    private List<GfrFldAbs> _lstFields = new ArrayList<GfrFldAbs>();
    private List<CstForeignKey> _lstForeignKeys = new ArrayList<CstForeignKey>();

    protected GfrSqlTblAbs(String strName)
    {
        this._strName = strName;
    }

    public String getName() { return this._strName; }

    public void add(GfrFldAbs fld) { this._lstFields.add(fld); }

    public void add(CstForeignKey cst) { this._lstForeignKeys.add(cst); }

    /** CREATE TABLE IF NOT EXISTS statement for this table. */
    public String getSqlCreate()
    {
        StringBuilder sbr = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(this._strName).append("\" (");
        // Each column is quoted and followed by its type, with commas between: fields id INTEGER
        // and x REAL give ("id" INTEGER, "x" REAL.
        for (int i = 0; i < this._lstFields.size(); i++)
        {
            if (i > 0)
                sbr.append(", ");
            GfrFldAbs fld = this._lstFields.get(i);
            sbr.append('"').append(fld.getName()).append("\" ").append(fld.getTypeSql());
        }
        // Each constraint clause follows the columns with its own leading comma, before the
        // closing bracket.
        for (CstForeignKey cst : this._lstForeignKeys)
            sbr.append(", ").append(cst.getSql());
        return sbr.append(')').toString();
    }

}//GfrSqlTblAbs
