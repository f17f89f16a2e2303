package org.geoforge.jfreechart.data.xy;

/**
 * Item whose value may be a limit (more than / less than).
 */
abstract public class GfrXYDataItemDepVrtFixIdRngAbs extends GfrXYDataItemDepVrtFixId
{
    private boolean _blnValueRange_;

    protected GfrXYDataItemDepVrtFixIdRngAbs(boolean blnValueRange, double dblDepth, double dblDepthShown, double dblValue,
            String strId, String strNameTlo)
    {
        super(dblDepth, dblDepthShown, dblValue, strId, strNameTlo);
        this._blnValueRange_ = blnValueRange;
    }

    public boolean isValueRange() { return this._blnValueRange_; }
}
