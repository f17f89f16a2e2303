/*
 * XYLineAndShapeRenderer that hands out its annotation list as a copy, so callers can remove
 * annotations from the renderer while looping over that list without disturbing the loop.
 */
package org.geoforge.jfreechart.chart.renderer.xy;

import java.util.ArrayList;
import java.util.List;

import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;

public class GfrXYLineAndShapeRenderer extends XYLineAndShapeRenderer
{
    public GfrXYLineAndShapeRenderer() { super(); }

    public GfrXYLineAndShapeRenderer(boolean blnLines, boolean blnShapes) { super(blnLines, blnShapes); }

    /** copy: callers may remove while iterating */
    @Override
    @SuppressWarnings("unchecked")
    public List<XYAnnotation> getAnnotations() { return new ArrayList<XYAnnotation>(super.getAnnotations()); }
}
