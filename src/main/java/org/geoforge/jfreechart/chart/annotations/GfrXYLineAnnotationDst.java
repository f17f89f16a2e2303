/*
 * Line annotation for depth charts that draws as XYLineAnnotation does and also records whether
 * depths are in meters, in a protected field for subclasses.
 */
package org.geoforge.jfreechart.chart.annotations;

import java.awt.Paint;
import java.awt.Stroke;

import org.jfree.chart.annotations.XYLineAnnotation;

public class GfrXYLineAnnotationDst extends XYLineAnnotation
{
    protected boolean _blnUnitDepthMeter;

    public GfrXYLineAnnotationDst(boolean blnUnitDepthMeter, double x0, double y0, double x1, double y1, Stroke stk, Paint pnt)
    {
        super(x0, y0, x1, y1, stk, pnt);
        this._blnUnitDepthMeter = blnUnitDepthMeter;
    }
}
