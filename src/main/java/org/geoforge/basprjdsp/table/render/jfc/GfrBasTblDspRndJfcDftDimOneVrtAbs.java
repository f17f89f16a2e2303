package org.geoforge.basprjdsp.table.render.jfc;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Default rendering of vertical one-dimension chart series: one row, color and thickness.
 */
public abstract class GfrBasTblDspRndJfcDftDimOneVrtAbs extends GfrBasTblDspAbs
{
    protected GfrBasTblDspRndJfcDftDimOneVrtAbs(String strName)
    {
        super(strName);
        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_THICKNESS);
    }

}//GfrBasTblDspRndJfcDftDimOneVrtAbs
