/*
 * Builds the fixed-log chart over a screen plot or, through the longer constructor, a PDF plot
 * that also carries extra log names and two flags. In both cases, handler calls then forward
 * through the base class.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThis;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThisForPdf;

import java.beans.PropertyChangeListener;

public class GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis extends GfrJFreeChartDepLgrStepLogsTloFixPmtMnrAbs {

    public GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis(boolean flagOriginal, String wellName, String sectionName, String[] logNames, PropertyChangeListener propertyChangeListener) {

        super(new GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThis(flagOriginal, wellName, sectionName, logNames, propertyChangeListener));
    }

    public GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis(boolean flagOriginal, String wellName, String sectionName, String[] logNames, 
        PropertyChangeListener propertyChangeListener, String[] logNamesPdf, boolean flagPdf1, boolean flagPdf2) {

        super(new GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThisForPdf(flagOriginal, wellName, sectionName, logNames, propertyChangeListener, logNamesPdf, flagPdf1, flagPdf2));
        
        // Only the PDF variant drops the chart legend; the screen constructor keeps whatever
        // legend the base created.
        super.removeLegend();
    }
}
