/*
 * Builds a chart panel around a new GfrJFreeChartDepLgrStepLogsTloVarDrl chart. The
 * label-visibility flag, id, variable names and property listener go to that chart, and the
 * chart-mouse and popup listeners go to the superclass panel.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.geoforge.guillc.jfree.chart.GfrChartPanelDstLgrStepLogsTloVarAbs;
import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstLgrStepLogsTloVarDrl extends GfrChartPanelDstLgrStepLogsTloVarAbs
{
	public GfrChartPanelDstLgrStepLogsTloVarDrl
		(
				final boolean isVisibleFixedLogsLabels_, 
				String idTlo , String[] namesLogsVariables ,
				final PropertyChangeListener propertyChangeListener     ,
                final ChartMouseListener mouseListener ,
                final MouseListener       popupListener    
		)
	{
		// The chart is built inside the super call because Java runs the superclass constructor
		// before any other statement, so the panel never exists without its chart.
		super( new GfrJFreeChartDepLgrStepLogsTloVarDrl( isVisibleFixedLogsLabels_, idTlo, namesLogsVariables, propertyChangeListener )
			 , mouseListener, popupListener );
	}
}
