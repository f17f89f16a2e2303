/*
 * Builds the results variant of the fixed-log chart by creating its combined-domain plot from the
 * given flag, well, section, log names and listener, then handing it to the forwarding base class.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrResults;

import java.beans.PropertyChangeListener;

public class GfrJFreeChartDepLgrStepLogsTloFixPmtMnrResults extends GfrJFreeChartDepLgrStepLogsTloFixPmtMnrAbs {

    public GfrJFreeChartDepLgrStepLogsTloFixPmtMnrResults(boolean flagOriginal, String wellName, String sectionName, String[] logNames, PropertyChangeListener propertyChangeListener) {

        super(new GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrResults(flagOriginal, wellName, sectionName, logNames, propertyChangeListener));
    }
}
