/*
 * Label for segment-wise lines that takes its annotation kinds from the segment-wise display
 * settings singleton; otherwise it behaves as the base label, including the lookup the base
 * constructor triggers through _getWrapperDisplay.
 */
package org.geoforge.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;

/**
 * Name label of a segment-wise line.
 */
abstract public class GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs extends GfrScreenAnnotationDimAbs
{
    protected GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs(PropertyChangeListener lst, String strId, String strName)
    {
        super(lst, strId, strName);
    }

    @Override
    protected GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs _getWrapperDisplay()
    {
        return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance();
    }
}
