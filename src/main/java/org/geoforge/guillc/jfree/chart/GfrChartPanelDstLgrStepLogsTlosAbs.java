/*
 * Abstract chart panel for a depth chart of logs, with no members of its own. The constructor
 * passes the chart and both listeners unchanged to its base.
 */
package org.geoforge.guillc.jfree.chart;

import java.awt.event.MouseListener;

import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstLgrAbs;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

/**
 * Panel of a depth chart of logs.
 */
abstract public class GfrChartPanelDstLgrStepLogsTlosAbs extends GfrChartPanelDstLgrAbs
{
    protected GfrChartPanelDstLgrStepLogsTlosAbs(JFreeChart chart, ChartMouseListener lstChartMouse, MouseListener lstMouse)
    {
        super(chart, lstChartMouse, lstMouse);
    }
}
