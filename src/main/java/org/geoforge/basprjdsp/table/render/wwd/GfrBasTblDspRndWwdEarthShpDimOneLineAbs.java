/*
 * Base of the globe line rendering tables. It has the same four columns as the point table, in the
 * same order, with thickness added last.
 */
package org.geoforge.basprjdsp.table.render.wwd;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Default rendering of a category's lines on the globe: as points, plus thickness.
 */
public abstract class GfrBasTblDspRndWwdEarthShpDimOneLineAbs extends GfrBasTblDspAbs
{
    protected GfrBasTblDspRndWwdEarthShpDimOneLineAbs(String strName)
    {
        super(strName);
        super.add(GfrBasDspConstantsField.BLN_TOOLTIP);
        super.add(GfrBasDspConstantsField.STR_ANNOTATION);
        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_TRANSPARENCY);
        // Thickness is the only column that lines have and points do not.
        super.add(GfrBasDspConstantsField.INT_THICKNESS);
    }

}//GfrBasTblDspRndWwdEarthShpDimOneLineAbs
