/*
 * Base chart whose methods all pass straight to its plot. They add or remove the
 * ground-water-level log, toggle fixed-log labels and marker legends, and add or remove variable
 * markers. Each method casts getPlot() to the interface that declares it, so the plot given by a
 * subclass must implement whichever interfaces are used. The chart returns the plot's results
 * unchanged.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.jfreechart.chart.GfrJFreeChartDepLgrStepLogsTloAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.plot.XYPlot;

abstract public class GfrJFreeChartDepLgrStepLogsTloFixAbs extends GfrJFreeChartDepLgrStepLogsTloAbs 
	implements IGfrHandlerContainerFixedLogsTloAbs, IGfrHandlerDisplayChartFixLogsLabels, IGfrHandlerDisplayChartMarkersLegends, IHandlerContainerVariableMarkersTlo
{
	@Override
	public boolean addLogTloGroundWaterLevel()
    {
		// The boolean comes from the plot; this class adds no check of its own.
		return ((IGfrHandlerContainerFixedLogsTloAbs)super.getPlot()).addLogTloGroundWaterLevel();
    }
	@Override
	public boolean removeLogTloGroundWaterLevel()
    {
		return ((IGfrHandlerContainerFixedLogsTloAbs)super.getPlot()).removeLogTloGroundWaterLevel();
    }
	
	@Override
	public void setVisibleFixLogsLabelsChart(boolean isVisibleFixLogsLabelsChart)
	{
		((IGfrHandlerDisplayChartFixLogsLabels)super.getPlot()).setVisibleFixLogsLabelsChart(isVisibleFixLogsLabelsChart);
	}
	
	@Override
	public void setVisibleMarkersLegendsChart(boolean isVisibleMarkersLegendsChart) 
	{
		((IGfrHandlerDisplayChartMarkersLegends)super.getPlot()).setVisibleMarkersLegendsChart(isVisibleMarkersLegendsChart);
	}
	
	@Override
	public boolean removeVariableMarkerTlo(String strHmrIdGrp)
	{
		return ((IHandlerContainerVariableMarkersTlo)super.getPlot()).removeVariableMarkerTlo(strHmrIdGrp);
	}
	
	@Override
	public boolean addVariableMarkerTlo(String strHmrIdGrp) 
	{
		return ((IHandlerContainerVariableMarkersTlo)super.getPlot()).addVariableMarkerTlo(strHmrIdGrp);
	}
	
	@Override
	public boolean removeAllMarkersTlo()
	{
		// Removes every variable marker on the plot in one call, instead of one call per group id.
		return ((IHandlerContainerVariableMarkersTlo)super.getPlot()).removeAllMarkersTlo();
	}
	
	/**
	 * The plot is passed up unchanged. The subclass decides which concrete plot backs the
	 * forwarding methods.
	 */
	protected GfrJFreeChartDepLgrStepLogsTloFixAbs
	(
		final XYPlot plot
	)
	{
		super(plot);
	}
}
