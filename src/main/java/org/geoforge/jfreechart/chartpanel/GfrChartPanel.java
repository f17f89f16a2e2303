/*
 * Plain ChartPanel for any chart, built with ChartPanel's default settings.
 */
package org.geoforge.jfreechart.chartpanel;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;

public class GfrChartPanel extends ChartPanel
{
    public GfrChartPanel(JFreeChart chart)
    {
        super(chart);
    }
}
