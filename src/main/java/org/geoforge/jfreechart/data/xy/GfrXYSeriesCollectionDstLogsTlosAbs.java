package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

/**
 * Collection holding the logs of several top objects.
 */
abstract public class GfrXYSeriesCollectionDstLogsTlosAbs extends GfrXYSeriesCollectionDstAbs
{
    protected GfrXYSeriesCollectionDstLogsTlosAbs(PropertyChangeListener lst, boolean blnUnitDepthMeter)
    {
        super(lst, blnUnitDepthMeter);
    }
}
