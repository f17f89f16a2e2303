/*
 * Limit item that, unlike the less-than items, takes a separate shown depth; all six arguments go
 * unchanged to the limit base.
 */
package org.geoforge.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdRngMoreCur extends GfrXYDataItemDepVrtFixIdRngAbs
{
    public GfrXYDataItemDepVrtFixIdRngMoreCur(boolean blnValueRange, double dblDepth, double dblDepthShown, double dblValue,
            String strId, String strNameTlo)
    {
        super(blnValueRange, dblDepth, dblDepthShown, dblValue, strId, strNameTlo);
    }
}
