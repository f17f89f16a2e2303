/*
 * Limit item that uses the depth as its shown depth and has no owner name, so getNameTlo returns
 * null.
 */
package org.geoforge.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdRngLessOri extends GfrXYDataItemDepVrtFixIdRngAbs
{
    public GfrXYDataItemDepVrtFixIdRngLessOri(boolean blnValueRange, double dblDepth, double dblValue, String strId)
    {
        super(blnValueRange, dblDepth, dblDepth, dblValue, strId, null);
    }
}
