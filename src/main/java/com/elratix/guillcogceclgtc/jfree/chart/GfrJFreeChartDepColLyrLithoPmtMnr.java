/*
 * Chart built on a GfrCombinedDomainXYPlotDepColLyrLithoPmtMnr plot from the label-visibility
 * flag, group id and name, variable names and property listener. It forwards ground-level marker
 * notifications to that plot. Unlike the interpretation chart, it takes no maximized flag.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrLithoPmtMnr;

import java.beans.PropertyChangeListener;

import org.geoforge.guillc.jfree.chart.GfrJFreeChartDepColLyrAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;

public class GfrJFreeChartDepColLyrLithoPmtMnr extends GfrJFreeChartDepColLyrAbs 
	implements IHandlerContainerFixedMarkerGroundLevel
{
	public GfrJFreeChartDepColLyrLithoPmtMnr
		(
				 final boolean isVisibleFixedLogsLabels_,
				 String strIdGrp                        ,
				 String strNameGrp                      ,
				 String[] namesVariables               ,
				 final PropertyChangeListener propertyChangeListener
		)
	{
		super( new GfrCombinedDomainXYPlotDepColLyrLithoPmtMnr( isVisibleFixedLogsLabels_, strIdGrp, strNameGrp, namesVariables, propertyChangeListener) );
	}

	/**
	 * The plot from getPlot is cast to IHandlerContainerFixedMarkerGroundLevel, so the plot must
	 * implement it for this call to succeed.
	 */
	@Override
	public void updateAddedUniqueMarkerGroundLevel()
	{
		((IHandlerContainerFixedMarkerGroundLevel)super.getPlot()).updateAddedUniqueMarkerGroundLevel();
		
	}


	/**
	 * The removal notice is only passed on; the plot decides how its display changes.
	 */
	@Override
	public void updateRemovedUniqueMarkerGroundLevel() 
	{
		((IHandlerContainerFixedMarkerGroundLevel)super.getPlot()).updateRemovedUniqueMarkerGroundLevel();
		
	}
}
