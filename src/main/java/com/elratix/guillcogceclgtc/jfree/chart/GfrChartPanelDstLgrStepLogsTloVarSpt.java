/*
 * Builds a chart panel around a new GfrJFreeChartDepLgrStepLogsTloVarSpt chart and lets callers
 * add or remove that chart's variable markers through the panel. Each marker method casts the
 * panel's chart to IHandlerContainerVariableMarkersTlo and returns that chart's result unchanged,
 * so the panel keeps no marker state of its own.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.geoforge.guillc.jfree.chart.GfrChartPanelDstLgrStepLogsTloVarAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstLgrStepLogsTloVarSpt extends GfrChartPanelDstLgrStepLogsTloVarAbs implements IHandlerContainerVariableMarkersTlo
{
	public GfrChartPanelDstLgrStepLogsTloVarSpt
		(
				final boolean isVisibleFixedLogsLabels_, 
				String idTlo , 
				String[] namesLogsVariables ,
				final PropertyChangeListener propertyChangeListener     ,
                final ChartMouseListener mouseListener ,
                final MouseListener       popupListener    
		)
	{
		super( new GfrJFreeChartDepLgrStepLogsTloVarSpt( isVisibleFixedLogsLabels_, idTlo, namesLogsVariables, propertyChangeListener )
			 , mouseListener, popupListener );
	}
	
	@Override
	public boolean addVariableMarkerTlo(String strHmrIdGrp) 
	{
		// The cast succeeds only when getChart() returns an object implementing
		// IHandlerContainerVariableMarkersTlo; any other chart makes this throw
		// ClassCastException.
		return ((IHandlerContainerVariableMarkersTlo)super.getChart()).addVariableMarkerTlo(strHmrIdGrp);
	}
	
	@Override
	public boolean removeAllMarkersTlo()
	{
		// Clearing is done by the chart. The boolean result is whatever the chart reports.
		return ((IHandlerContainerVariableMarkersTlo)super.getChart()).removeAllMarkersTlo();
	}
	
	@Override
	public boolean removeVariableMarkerTlo(String strHmrIdGrp)
	{
		return ((IHandlerContainerVariableMarkersTlo)super.getChart()).removeVariableMarkerTlo(strHmrIdGrp);
	}
}
