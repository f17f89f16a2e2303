/*
 * Chart built on a GfrCombinedDomainXYPlotDepLgrSol plot for an id and a height. It has an empty
 * title in the default title font, no legend and a white background.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrSol;

import java.beans.PropertyChangeListener;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.jfreechart.chart.GfrJFreeChartDepLgrAbs;
import org.jfree.chart.JFreeChart;

public class GfrJFreeChartDepLgrSol extends GfrJFreeChartDepLgrAbs
{
	public GfrJFreeChartDepLgrSol
	(
			 final boolean isVisibleFixedLogsLabels_,
			 String            strIdTlo               ,
			 final PropertyChangeListener propertyChangeListener,
			 final double                            dblHeight
	)
	{
		// The plot constructor takes the height before the property listener, the reverse of this
		// constructor's order. The final false stops JFreeChart from creating a legend.
		super("", JFreeChart.DEFAULT_TITLE_FONT, new GfrCombinedDomainXYPlotDepLgrSol( isVisibleFixedLogsLabels_, strIdTlo, dblHeight, propertyChangeListener ), false);
		super.setBackgroundPaint( GfrColor.white );
	}
}
