package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

/**
 * Horizontal marker: two points at the marker's depth; the collection sets their values (segment ends).
 */
abstract public class GfrXYSeriesDepVarHrzMrkAbs extends GfrXYSeriesDepVarAbs
{
    protected GfrXYSeriesDepVarHrzMrkAbs(String strId, String strName, boolean blnUnitDepthMeter, PropertyChangeListener lst)
    {
        super(strId, strName, blnUnitDepthMeter, lst);
        _fill();
    }

    /** dblDepth: marker depth in the given unit */
    protected void _fill(double dblDepth, boolean blnUnitSourceMeter)
    {
        if (blnUnitSourceMeter && !super.isUnitDepthMeter())
            dblDepth = dblDepth / 0.3048;
        else if (!blnUnitSourceMeter && super.isUnitDepthMeter())
            dblDepth = dblDepth * 0.3048;

        super.add(dblDepth, -2.0d);
        super.add(dblDepth, 2.0d);
    }
}
