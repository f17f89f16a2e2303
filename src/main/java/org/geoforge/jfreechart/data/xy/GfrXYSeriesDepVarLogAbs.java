package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

/**
 * Series of one variable log: filled at once.
 */
abstract public class GfrXYSeriesDepVarLogAbs extends GfrXYSeriesDepVarAbs
{
    protected GfrXYSeriesDepVarLogAbs(String strId, String strName, boolean blnUnitDepthMeter, PropertyChangeListener lst)
    {
        super(strId, strName, blnUnitDepthMeter, lst);
        _fill();
    }
}
