package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

/**
 * Collection holding the logs of one top object.
 */
abstract public class GfrXYSeriesCollectionDstLogsTloAbs extends GfrXYSeriesCollectionDstAbs
{
    protected GfrXYSeriesCollectionDstLogsTloAbs(PropertyChangeListener lst, boolean blnUnitDepthMeter)
    {
        super(lst, blnUnitDepthMeter);
    }
}
