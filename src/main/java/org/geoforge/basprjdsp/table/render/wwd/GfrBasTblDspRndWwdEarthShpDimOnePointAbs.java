package org.geoforge.basprjdsp.table.render.wwd;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Default rendering of a category's points on the globe: one row, tooltip, annotation shape, color, transparency.
 */
public abstract class GfrBasTblDspRndWwdEarthShpDimOnePointAbs extends GfrBasTblDspAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimOnePointAbs(String strName)
    {
        super(strName);
        super.add(GfrBasDspConstantsField.BLN_TOOLTIP);
        super.add(GfrBasDspConstantsField.STR_ANNOTATION);
        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_TRANSPARENCY);
    }

}//GfrBasTblDspRndWwdEarthShpDimOnePointAbs
