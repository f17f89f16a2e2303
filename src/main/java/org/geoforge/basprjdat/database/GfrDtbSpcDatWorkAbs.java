package org.geoforge.basprjdat.database;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;

/**
 * Data database of a workspace (libraries); holds the index-object table besides the tables the application adds.
 */
public abstract class GfrDtbSpcDatWorkAbs extends GfrBasDtbAbs
{
    protected GfrDtbSpcDatWorkAbs()
    {
        super("work");
        super.add(GfrBasTblDatIndexObject.s_getInstance());
    }

}//GfrDtbSpcDatWorkAbs
