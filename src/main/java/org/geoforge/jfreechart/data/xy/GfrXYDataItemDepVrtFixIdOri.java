/*
 * Fixed-log item subtype that adds nothing; its constructor forwards the depth, shown depth,
 * value, id and name unchanged.
 */
package org.geoforge.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdOri extends GfrXYDataItemDepVrtFixId
{
    public GfrXYDataItemDepVrtFixIdOri(double dblDepth, double dblDepthShown, double dblValue, String strId, String strNameTlo)
    {
        super(dblDepth, dblDepthShown, dblValue, strId, strNameTlo);
    }
}
