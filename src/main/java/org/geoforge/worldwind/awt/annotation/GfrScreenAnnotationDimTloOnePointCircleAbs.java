/*
 * Label for point objects that reads annotation kinds from the one-point-circle display settings
 * singleton, its only change to the base. The base constructor already calls _getWrapperDisplay,
 * so that singleton must be usable when the label is built.
 */
package org.geoforge.worldwind.awt.annotation;

import java.beans.PropertyChangeListener;

import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

/**
 * Name label of a point object.
 */
abstract public class GfrScreenAnnotationDimTloOnePointCircleAbs extends GfrScreenAnnotationDimAbs
{
    protected GfrScreenAnnotationDimTloOnePointCircleAbs(PropertyChangeListener lst, String strId, String strName)
    {
        super(lst, strId, strName);
    }

    @Override
    protected GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs _getWrapperDisplay()
    {
        return GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance();
    }
}
