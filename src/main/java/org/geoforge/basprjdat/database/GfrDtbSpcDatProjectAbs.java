package org.geoforge.basprjdat.database;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;

/**
 * Data database of a project; holds the index-object table besides the tables the application adds.
 */
public abstract class GfrDtbSpcDatProjectAbs extends GfrBasDtbAbs
{
    protected GfrDtbSpcDatProjectAbs(String strName)
    {
        super(strName);
        super.add(GfrBasTblDatIndexObject.s_getInstance());
    }

}//GfrDtbSpcDatProjectAbs
