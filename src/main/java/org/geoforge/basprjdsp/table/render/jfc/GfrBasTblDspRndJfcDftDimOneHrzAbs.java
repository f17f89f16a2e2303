package org.geoforge.basprjdsp.table.render.jfc;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Default rendering of horizontal one-dimension chart marks: one row, color, thickness and shape.
 */
public abstract class GfrBasTblDspRndJfcDftDimOneHrzAbs extends GfrBasTblDspAbs
{
    protected GfrBasTblDspRndJfcDftDimOneHrzAbs(String strName)
    {
        super(strName);
        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_THICKNESS);
        super.add(GfrBasDspConstantsField.BLN_SHAPE_SOLID);
    }

}//GfrBasTblDspRndJfcDftDimOneHrzAbs
