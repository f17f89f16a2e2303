/*
 * Fixed-log item subtype with no state of its own; all five arguments go unchanged to
 * GfrXYDataItemDepVrtFixId.
 */
package org.geoforge.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdCur extends GfrXYDataItemDepVrtFixId
{
    public GfrXYDataItemDepVrtFixIdCur(double dblDepth, double dblDepthShown, double dblValue, String strId, String strNameTlo)
    {
        super(dblDepth, dblDepthShown, dblValue, strId, strNameTlo);
    }
}
