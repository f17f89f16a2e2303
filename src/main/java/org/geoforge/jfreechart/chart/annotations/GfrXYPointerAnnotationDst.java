/*
 * Pointer annotation for depth charts that records the depth unit and lets callers switch its
 * arrow head off and on. As an Observer it ignores every update, and destroy does nothing at this
 * level.
 */
package org.geoforge.jfreechart.chart.annotations;

import java.util.Observable;
import java.util.Observer;

import org.jfree.chart.annotations.XYPointerAnnotation;

/**
 * Pointer (label with arrow) in depth charts; arrow mode 0 hides the arrow head.
 */
public class GfrXYPointerAnnotationDst extends XYPointerAnnotation implements Observer
{
    protected boolean _blnUnitDepthMeter;

    public GfrXYPointerAnnotationDst(boolean blnUnitDepthMeter, String strText, double dblX, double dblY, double dblAngle)
    {
        super(strText, dblX, dblY, dblAngle);
        this._blnUnitDepthMeter = blnUnitDepthMeter;
    }

    /** 0: no arrow head, 1: arrow head */
    public void setArrowMode(int intMode)
    {
        // Any mode other than 0 restores the library's default arrow length and width, so 2 acts
        // like 1. Mode 0 sets both to zero, so the head shrinks to nothing while the label stays.
        if (intMode == 0)
        {
            super.setArrowLength(0.0d);
            super.setArrowWidth(0.0d);
        }
        else
        {
            super.setArrowLength(XYPointerAnnotation.DEFAULT_ARROW_LENGTH);
            super.setArrowWidth(XYPointerAnnotation.DEFAULT_ARROW_WIDTH);
        }
    }

    @Override
    public void update(Observable obs, Object objEvt) {}

    public void destroy() {}
}
