/*
 * Limit item whose shown depth is the depth itself: dblDepth is passed as both the depth and the
 * shown depth.
 */
package org.geoforge.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdRngLessCur extends GfrXYDataItemDepVrtFixIdRngAbs
{
    public GfrXYDataItemDepVrtFixIdRngLessCur(boolean blnValueRange, double dblDepth, double dblValue, String strId, String strNameTlo)
    {
        super(blnValueRange, dblDepth, dblDepth, dblValue, strId, strNameTlo);
    }
}
