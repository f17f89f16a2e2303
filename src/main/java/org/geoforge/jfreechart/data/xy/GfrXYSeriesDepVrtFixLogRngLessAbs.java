package org.geoforge.jfreechart.data.xy;

/**
 * Fixed log whose items may be upper limits ("<").
 */
abstract public class GfrXYSeriesDepVrtFixLogRngLessAbs extends GfrXYSeriesDepVrtFixLogRngAbs
{
    protected GfrXYSeriesDepVrtFixLogRngLessAbs(String strId, String strDesc, boolean blnUnitDepthMeter, double dblElevMeterOwner)
    {
        super(strId, strDesc, null, blnUnitDepthMeter, 0.0d, dblElevMeterOwner, dblElevMeterOwner);
    }
}
