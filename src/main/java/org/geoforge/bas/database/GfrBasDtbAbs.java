package org.geoforge.bas.database;

import java.util.ArrayList;
import java.util.List;

import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * A database schema: the tables one SQLite file holds, in add order (GfrWrpSqlCreateDb creates them).
 */
public abstract class GfrBasDtbAbs
{
    private String _strName;
    private List<GfrSqlTblAbs> _lstTables = new ArrayList<GfrSqlTblAbs>();

    protected GfrBasDtbAbs(String strName)
    {
        this._strName = strName;
    }

    public String getName() { return this._strName; }

    public void add(GfrSqlTblAbs tbl) { this._lstTables.add(tbl); }

    public GfrSqlTblAbs[] getTables() { return this._lstTables.toArray(new GfrSqlTblAbs[this._lstTables.size()]); }

}//GfrBasDtbAbs
