package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

/**
 * Mean value of a layer: vertical segment from top to bottom at the mean.
 */
public class GfrXYSeriesDepVarVrtLyrMean extends GfrXYSeriesDepVarAbs
{
    public GfrXYSeriesDepVarVrtLyrMean(String strId, String strLabel, boolean blnUnitDepthMeter, PropertyChangeListener lst,
            double dblDepthTop, double dblDepthBottom, double dblMean)
    {
        super(strId, strLabel, blnUnitDepthMeter, lst);
        super.add(dblDepthTop, dblMean);
        super.add(dblDepthBottom, dblMean);
    }

    @Override
    protected void _fill() {}

    @Override
    public void update(java.util.Observable obs, Object objEvt) {}
}
