/*
 * Depth chart panel for lin/log grids; it passes the chart and both listeners straight to the
 * base, which attaches them in init.
 */
package org.geoforge.jfreechart.chartpanel;

import java.awt.event.MouseListener;

import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

/**
 * Panel of a depth chart of lin/log grids.
 */
abstract public class GfrChartPanelDstLgrAbs extends GfrChartPanelDstAbs
{
    protected GfrChartPanelDstLgrAbs(JFreeChart chart, ChartMouseListener lstChartMouse, MouseListener lstMouse)
    {
        super(chart, lstChartMouse, lstMouse);
    }
}
