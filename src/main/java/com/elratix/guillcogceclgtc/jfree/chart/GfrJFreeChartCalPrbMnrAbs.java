/*
 * Base JFreeChart for calibration charts. It always has an XYPlot and never shows a legend.
 * Subclasses either pass a plot at construction or call setPlot later to show a model plot.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.XYPlot;

abstract public class GfrJFreeChartCalPrbMnrAbs extends JFreeChart
{
	public GfrJFreeChartCalPrbMnrAbs
	(
	 Plot plot
	)
	{
		// A null plot is replaced by an empty XYPlot, so super.getXYPlot() in setPlot always has a
		// plot to return.
		super(plot != null ? plot : new XYPlot());
		
		super.removeLegend();
	}

	// JFreeChart keeps its first plot: a new model plot is shown by copying its parts into it.
	protected void setPlot(XYPlot plt)
	{
		XYPlot plot = super.getXYPlot();
		plot.clearAnnotations();
		// The loop runs to the larger of the two dataset counts. Slots the new plot lacks get a
		// null dataset and renderer, so no older series stays visible.
		for (int i = 0; i < Math.max(plot.getDatasetCount(), plt.getDatasetCount()); i++)
		{
			plot.setDataset(i, plt.getDataset(i));
			plot.setRenderer(i, plt.getRenderer(i));
		}
		plot.setDomainAxis(plt.getDomainAxis());
		plot.setRangeAxis(plt.getRangeAxis());
		for (Object obj : plt.getAnnotations())
			plot.addAnnotation((org.jfree.chart.annotations.XYAnnotation) obj);
		plot.setBackgroundPaint(plt.getBackgroundPaint());
	}
}
