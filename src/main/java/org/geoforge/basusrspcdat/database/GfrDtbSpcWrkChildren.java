/*
 * Singleton schema named "registry" that holds one table, the project registry. Building the
 * instance adds that table to its list.
 */
package org.geoforge.basusrspcdat.database;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.basusrspcdat.table.GfrBasTblSpcWrkChildren;

/**
 * Tables of a workspace's project registry file.
 */
public final class GfrDtbSpcWrkChildren extends GfrBasDtbAbs
{
    private static GfrDtbSpcWrkChildren INSTANCE = null;

    /**
     * Lazy creation under the class lock means the constructor, and with it the add of the table,
     * runs only once.
     */
    public static synchronized GfrDtbSpcWrkChildren s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrDtbSpcWrkChildren();
        return INSTANCE;
    }

    private GfrDtbSpcWrkChildren()
    {
        super("registry");
        super.add(GfrBasTblSpcWrkChildren.s_getInstance());
    }

}//GfrDtbSpcWrkChildren
