package org.geoforge.jfreechart.data.xy;

/**
 * Fixed log whose items may be limit values (">" or "<").
 */
abstract public class GfrXYSeriesDepVrtFixLogRngAbs extends GfrXYSeriesDepVrtFixLogAbs
{
    protected GfrXYSeriesDepVrtFixLogRngAbs(String strId, String strDesc, String strNameTlo, boolean blnUnitDepthMeter,
            double dblDepthLimit, double dblRefElevMeter, double dblElevMeterOwner)
    {
        super(strId, strDesc, strNameTlo, blnUnitDepthMeter, dblDepthLimit, dblRefElevMeter, dblElevMeterOwner);
    }

    /** one item; blnValueLimit: the value is a limit */
    abstract protected void _add(boolean blnValueLimit, double dblDepth, double dblDepthShown, double dblValue, String strId);
}
