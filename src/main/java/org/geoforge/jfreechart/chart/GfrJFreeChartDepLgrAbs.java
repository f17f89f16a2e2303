/*
 * Abstract depth-chart layer for lin/log grids that forwards its four arguments unchanged to the
 * depth chart base.
 */
package org.geoforge.jfreechart.chart;

import java.awt.Font;

import org.jfree.chart.plot.Plot;

/**
 * Depth chart of lin/log grids.
 */
abstract public class GfrJFreeChartDepLgrAbs extends GfrJFreeChartDepAbs
{
    protected GfrJFreeChartDepLgrAbs(String strTitle, Font fnt, Plot plot, boolean blnLegend)
    {
        super(strTitle, fnt, plot, blnLegend);
    }
}
