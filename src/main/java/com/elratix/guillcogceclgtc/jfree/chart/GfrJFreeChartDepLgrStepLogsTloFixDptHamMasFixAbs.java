/*
 * Adds blow-count and point-resistance log toggles to the fixed-log chart base. Each one casts
 * getPlot() to IGfrHandlerContainerFixedLogsTloDpt and returns the plot's result. Subclasses
 * supply the plot, which must implement that interface.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloDpt;

import org.jfree.chart.plot.XYPlot;

abstract public class GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixAbs extends GfrJFreeChartDepLgrStepLogsTloFixAbs
	implements IGfrHandlerContainerFixedLogsTloDpt
{
	@Override
	public boolean addLogTloBlowCounts()
	{
		// Adding and removing are separate calls. The plot reports success through the returned
		// boolean.
		return ((IGfrHandlerContainerFixedLogsTloDpt)super.getPlot()).addLogTloBlowCounts();
	}

	@Override
	public boolean removeLogTloBlowCounts() 
	{
		return ((IGfrHandlerContainerFixedLogsTloDpt)super.getPlot()).removeLogTloBlowCounts();
	}

	@Override
	public boolean addLogTloPointResistance()
	{
		return ((IGfrHandlerContainerFixedLogsTloDpt)super.getPlot()).addLogTloPointResistance();
	}

	@Override
	public boolean removeLogTloPointResistance()
	{
		return ((IGfrHandlerContainerFixedLogsTloDpt)super.getPlot()).removeLogTloPointResistance();
	}

	protected GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixAbs
	(
			final XYPlot plotLogsTloThis
	)
	{
		// The plot is passed up so every inherited forwarding method works on the same plot.
		super( plotLogsTloThis );
	}

}
