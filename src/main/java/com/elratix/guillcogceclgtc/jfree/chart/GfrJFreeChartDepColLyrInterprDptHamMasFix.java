/*
 * Chart built on a GfrCombinedDomainXYPlotDepColLyrInterprDptHamMasFix from the label-visibility
 * flag, group id and name, variable names, property listener and maximized flag. Both ground-level
 * marker notifications go straight to that plot, which updates itself. The chart adds no state of
 * its own.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrInterprDptHamMasFix;

import java.beans.PropertyChangeListener;

import org.geoforge.guillc.jfree.chart.GfrJFreeChartDepColLyrAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;

public class GfrJFreeChartDepColLyrInterprDptHamMasFix extends GfrJFreeChartDepColLyrAbs
	implements IHandlerContainerFixedMarkerGroundLevel
{
	public GfrJFreeChartDepColLyrInterprDptHamMasFix
	(
			 final boolean isVisibleFixedLogsLabels_,
			 String strIdGrp                        ,
			 String strNameGrp                      ,
			 String[] namesVariables        ,
			 final PropertyChangeListener propertyChangeListener,
			 final boolean isMaximized
	)
	{
		super( new GfrCombinedDomainXYPlotDepColLyrInterprDptHamMasFix( isVisibleFixedLogsLabels_, strIdGrp, strNameGrp, namesVariables, propertyChangeListener, isMaximized ) );
		
	}
	
	/**
	 * The cast works because the constructor installs the combined plot. It relies on that plot
	 * implementing IHandlerContainerFixedMarkerGroundLevel.
	 */
	@Override
	public void updateAddedUniqueMarkerGroundLevel()
	{
		((IHandlerContainerFixedMarkerGroundLevel)super.getPlot()).updateAddedUniqueMarkerGroundLevel();
		
	}
	
	/**
	 * Called after the ground-level marker has been removed. Like the added case, it only lets the
	 * plot react.
	 */
	@Override
	public void updateRemovedUniqueMarkerGroundLevel()
	{
		((IHandlerContainerFixedMarkerGroundLevel)super.getPlot()).updateRemovedUniqueMarkerGroundLevel();
		
	}
}
