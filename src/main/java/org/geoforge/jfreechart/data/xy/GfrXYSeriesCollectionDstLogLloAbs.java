package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

/**
 * Collection holding the series of one log (child object).
 */
abstract public class GfrXYSeriesCollectionDstLogLloAbs extends GfrXYSeriesCollectionDstAbs
{
    protected GfrXYSeriesCollectionDstLogLloAbs(PropertyChangeListener lst, boolean blnUnitDepthMeter)
    {
        super(lst, blnUnitDepthMeter);
    }
}
