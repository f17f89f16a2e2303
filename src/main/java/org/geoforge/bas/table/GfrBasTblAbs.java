package org.geoforge.bas.table;

import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * Base of the program's tables (data and display).
 */
public abstract class GfrBasTblAbs extends GfrSqlTblAbs
{
    protected GfrBasTblAbs(String strName)
    {
        super(strName);
    }

}//GfrBasTblAbs
