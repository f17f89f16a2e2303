package org.geoforge.jfreechart.data.xy;

/**
 * Series of a fixed log of a top object (blow counts, point resistance, test results): filled at once.
 */
abstract public class GfrXYSeriesDepVrtFixLogAbs extends GfrXYSeriesDepAbs
{
    protected String _strNameTlo = null;
    protected double _dblRefElevMeter_;
    protected double _dblElevMeterOwner_;
    private double _dblShift_ = 0.0d;

    protected GfrXYSeriesDepVrtFixLogAbs(String strId, String strDesc, String strNameTlo, boolean blnUnitDepthMeter,
            double dblDepthLimit, double dblRefElevMeter, double dblElevMeterOwner)
    {
        super(strId, strDesc, null, blnUnitDepthMeter);
        this._strNameTlo = strNameTlo;
        this._dblRefElevMeter_ = dblRefElevMeter;
        this._dblElevMeterOwner_ = dblElevMeterOwner;
        _fill();
    }

    /** depth in the series unit (+ shift) from a depth in meters (or feet) */
    protected double _getValueDepth(double dblDepth, boolean blnUnitSourceMeter)
    {
        if (blnUnitSourceMeter && !super.isUnitDepthMeter())
            dblDepth = dblDepth / 0.3048;
        else if (!blnUnitSourceMeter && super.isUnitDepthMeter())
            dblDepth = dblDepth * 0.3048;

        return dblDepth + this._dblShift_;
    }

    /** moves every item by dbl (reference elevation changes) */
    public void shiftDepth(double dbl)
    {
        this._dblShift_ += dbl;
        super._refill();
    }

    public void resetDepth()
    {
        this._dblShift_ = 0.0d;
        super._refill();
    }
}
