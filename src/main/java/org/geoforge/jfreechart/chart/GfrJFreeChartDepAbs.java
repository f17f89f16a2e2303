/*
 * Abstract JFreeChart base for depth charts; it only passes the title, font, plot and legend flag
 * on to JFreeChart.
 */
package org.geoforge.jfreechart.chart;

import java.awt.Font;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.Plot;

/**
 * Depth chart.
 */
abstract public class GfrJFreeChartDepAbs extends JFreeChart
{
    protected GfrJFreeChartDepAbs(String strTitle, Font fnt, Plot plot, boolean blnLegend)
    {
        super(strTitle, fnt, plot, blnLegend);
    }
}
