/*
 * Chart built on a GfrXYPlotGridDepLgrStepLogsTloFixDptThis plot from the label-visibility flag,
 * group id and name, variable names, property listener and maximized flag. All log, label, legend
 * and marker calls are inherited and go to that plot.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloFixDptThis;

import java.beans.PropertyChangeListener;

public class GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixData extends GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixAbs
{
	public GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixData
		(
				 final boolean isVisibleFixedLogsLabels_,
				 String strIdGrp                        ,
				 String strNameGrp                      ,
				 String[] namesVariables        ,
				 final PropertyChangeListener propertyChangeListener,
				 final boolean isMaximized
		)
	{
		// The grid plot is passed up to the base class, which makes it the target of every cast in
		// the inherited methods.
		super( new GfrXYPlotGridDepLgrStepLogsTloFixDptThis(isVisibleFixedLogsLabels_, strIdGrp, strNameGrp, namesVariables, propertyChangeListener, isMaximized) );
	}
}
