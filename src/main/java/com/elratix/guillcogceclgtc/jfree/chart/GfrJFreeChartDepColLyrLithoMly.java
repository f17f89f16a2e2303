/*
 * Chart built on a GfrCombinedDomainXYPlotDepColLyrLithoMly plot created from the label-visibility
 * flag, group id and name, variable names and property listener. It adds nothing else to
 * GfrJFreeChartDepColLyrAbs.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrLithoMly;

import java.beans.PropertyChangeListener;

import org.geoforge.guillc.jfree.chart.GfrJFreeChartDepColLyrAbs;

public class GfrJFreeChartDepColLyrLithoMly extends GfrJFreeChartDepColLyrAbs
{
	public GfrJFreeChartDepColLyrLithoMly
	(
			 final boolean isVisibleFixedLogsLabels_,
			 String strIdGrp                        ,
			 String strNameGrp                      ,
			 String[] namesVariables        ,
			 final PropertyChangeListener propertyChangeListener
	)
	{
		super( new GfrCombinedDomainXYPlotDepColLyrLithoMly( isVisibleFixedLogsLabels_, strIdGrp, strNameGrp, namesVariables, propertyChangeListener ) );
	}
}
