/*
 * Same constructor as GfrXYDataItemDepVrtFixIdRngMoreCur: the range flag, depth, shown depth,
 * value, id and name pass unchanged to the limit base.
 */
package org.geoforge.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdRngMoreOri extends GfrXYDataItemDepVrtFixIdRngAbs
{
    public GfrXYDataItemDepVrtFixIdRngMoreOri(boolean blnValueRange, double dblDepth, double dblDepthShown, double dblValue,
            String strId, String strNameTlo)
    {
        super(blnValueRange, dblDepth, dblDepthShown, dblValue, strId, strNameTlo);
    }
}
