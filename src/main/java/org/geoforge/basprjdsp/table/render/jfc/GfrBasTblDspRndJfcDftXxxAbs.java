package org.geoforge.basprjdsp.table.render.jfc;

import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Default rendering of a category's chart series: one row, columns given by the subclass.
 */
public abstract class GfrBasTblDspRndJfcDftXxxAbs extends GfrBasTblDspAbs
{
    protected GfrBasTblDspRndJfcDftXxxAbs(String strName)
    {
        super(strName);
    }

}//GfrBasTblDspRndJfcDftXxxAbs
