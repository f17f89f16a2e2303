/*
 * Chart built on a GfrCombinedDomainXYPlotDepLgrLogsFixTloDptHamMasFixThis plot for an id, name
 * and set of log variables. Besides the inherited log, label, legend and marker forwarding, it
 * passes layer requests to the plot. Layers can be added or removed by group id, or all removed at
 * once.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrLogsFixTloDptHamMasFixThis;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;

public class GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixThis extends GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixAbs
	implements IHandlerContainerVariableLayer
{
	@Override
	public boolean addVariableLayer(String strIdGrp)
	{
		// The cast needs the plot to implement IHandlerContainerVariableLayer; the combined plot
		// from the constructor is the one used.
		return ((IHandlerContainerVariableLayer)super.getPlot()).addVariableLayer(strIdGrp);
	}

	@Override
	public boolean removeAllLayers(){
		return ((IHandlerContainerVariableLayer)super.getPlot()).removeAllLayers();
	}

	@Override
	public boolean removeVariableLayer(String strIdGrp){
		return ((IHandlerContainerVariableLayer)super.getPlot()).removeVariableLayer(strIdGrp);
	}

	public GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixThis
	(
			 final boolean isVisibleFixedLogsLabels_,
			 String idTlo                           ,
			 String name                            ,
			 String[] namesLogsVariables  ,
			 final PropertyChangeListener propertyChangeListener,
			 final boolean isMaximized
	)
	{
		// The combined plot travels up the constructor chain to the JFreeChart base, so getPlot()
		// returns it for every forwarded call.
		super( new GfrCombinedDomainXYPlotDepLgrLogsFixTloDptHamMasFixThis(isVisibleFixedLogsLabels_, idTlo, name, namesLogsVariables, propertyChangeListener, isMaximized) );
	}


}
