package org.geoforge.jfreechart.chart;

import java.awt.Color;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;

/**
 * Depth chart of logs (no title, legend below).
 */
abstract public class GfrJFreeChartDepLgrStepLogsTloAbs extends GfrJFreeChartDepLgrAbs
{
    protected GfrJFreeChartDepLgrStepLogsTloAbs(XYPlot plot)
    {
        super(null, JFreeChart.DEFAULT_TITLE_FONT, plot, true);
        super.setBackgroundPaint(Color.WHITE);
        plot.setOrientation(PlotOrientation.HORIZONTAL); // depth down the side, also for a single grid
    }
}
