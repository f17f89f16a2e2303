package org.geoforge.jfreechart.chart.renderer.xy;

import org.jfree.chart.labels.XYToolTipGenerator;

/**
 * Renderer of fixed logs: lines and shapes, with the log's tooltips.
 */
abstract public class GfrXYLineAndShapeRendererLogsFixAbs extends GfrXYLineAndShapeRenderer
{
    protected GfrXYLineAndShapeRendererLogsFixAbs(XYToolTipGenerator gen)
    {
        super(true, true);
        super.setBaseToolTipGenerator(gen);
    }
}
