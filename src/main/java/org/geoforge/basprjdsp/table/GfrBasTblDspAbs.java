package org.geoforge.basprjdsp.table;

import org.geoforge.bas.table.GfrBasTblAbs;

/**
 * Base of the display tables.
 */
public abstract class GfrBasTblDspAbs extends GfrBasTblAbs
{
    protected GfrBasTblDspAbs(String strName)
    {
        super(strName);
    }

}//GfrBasTblDspAbs
