/*
 * Wraps a variable-log plot, built from the well name, log names and listener, in a chart. It then
 * removes the chart's legend once the base constructor has installed the plot.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrLogsVarTloDrl;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.chart.GfrJFreeChartDepLgrStepLogsTloVarAbs;

public class GfrJFreeChartDepLgrStepLogsTloVarDrl extends GfrJFreeChartDepLgrStepLogsTloVarAbs {

    public GfrJFreeChartDepLgrStepLogsTloVarDrl(boolean axisTloplotFlag, String wellName, String[] logNames, PropertyChangeListener propertyChangeListener) {

        super(
            new GfrCombinedDomainXYPlotDepLgrLogsVarTloDrl(wellName, logNames, propertyChangeListener));

        super.removeLegend();
    }
}
