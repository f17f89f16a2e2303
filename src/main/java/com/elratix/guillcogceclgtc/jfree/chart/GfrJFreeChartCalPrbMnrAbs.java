package com.elratix.guillcogceclgtc.jfree.chart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.Plot;

abstract public class GfrJFreeChartCalPrbMnrAbs extends JFreeChart
{
	public GfrJFreeChartCalPrbMnrAbs
	(
	 Plot plot
	)
	{
		super(plot);
		
		// Calibration charts never show a legend.
		super.removeLegend();
	}
}
