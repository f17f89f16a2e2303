/*
 * Wraps a grid plot built from the axis flag, well name, log names and listener in a variable-log
 * chart; unlike the sibling variable-log chart, the legend is left in place.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloVarSpt;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.chart.GfrJFreeChartDepLgrStepLogsTloVarAbs;

public class GfrJFreeChartDepLgrStepLogsTloVarSpt extends GfrJFreeChartDepLgrStepLogsTloVarAbs {

    public GfrJFreeChartDepLgrStepLogsTloVarSpt(boolean axisTloplotFlag, String wellName, String[] logNames, PropertyChangeListener propertyChangeListener) {

        super(
            new GfrXYPlotGridDepLgrStepLogsTloVarSpt(axisTloplotFlag, wellName, logNames, propertyChangeListener));
    }
}
