/*
 * Adds nothing to its parent: the constructor forwards the top object's name, depth limit and both
 * elevations unchanged, so the inherited fill still runs during construction.
 */
package org.geoforge.jfreechart.data.xy;

/**
 * Fixed log whose items may be lower limits (">").
 */
abstract public class GfrXYSeriesDepVrtFixLogRngMoreAbs extends GfrXYSeriesDepVrtFixLogRngAbs
{
    protected GfrXYSeriesDepVrtFixLogRngMoreAbs(String strId, String strDesc, String strNameTlo, boolean blnUnitDepthMeter,
            double dblDepthLimit, double dblRefElevMeter, double dblElevMeterOwner)
    {
        super(strId, strDesc, strNameTlo, blnUnitDepthMeter, dblDepthLimit, dblRefElevMeter, dblElevMeterOwner);
    }
}
