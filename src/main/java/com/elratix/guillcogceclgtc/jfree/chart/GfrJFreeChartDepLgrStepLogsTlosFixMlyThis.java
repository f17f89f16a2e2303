/*
 * Builds the multi-TLO fixed chart over its concrete combined plot and adds depth and elevation
 * calls that reach that plot directly. The plot is created from the original flag, well, log,
 * elevation, reference and marker names, the listener and a starting depth. Later update calls can
 * pass a new depth.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyAbs;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyThis;

import java.beans.PropertyChangeListener;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrJFreeChartDepLgrStepLogsTlosFixMlyThis extends GfrJFreeChartDepLgrStepLogsTlosFixMlyAbs {

    public GfrJFreeChartDepLgrStepLogsTlosFixMlyThis(boolean flagOriginal, String wellName, String[] logNames, String[] elevationNames, String nameRefTlos, 
        String[] markerNames, PropertyChangeListener propertyChangeListener, double depthFnd) {

        super(
            new GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyThis(flagOriginal, wellName, logNames, elevationNames, nameRefTlos, markerNames, propertyChangeListener, depthFnd));
    }

    /**
     * Casts only to the abstract multi-TLO plot type, and returns GfrDouble.DBL_NDV when the chart
     * has no plot instead of throwing.
     */
    public double getMaximumDepthLogsFix() {

        GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyAbs plot;

        if ((plot = (GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyAbs) super.getPlot()) != null) {
            return plot.getMaximumDepthLogsFix();
        }

        return GfrDouble.DBL_NDV;
    }

    /**
     * Casts to the concrete plot type, so it relies on the plot created by the constructor and
     * does not check for null.
     */
    public void updateElevationAxis(boolean flagFnd) {

        ((GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyThis) super.getPlot()).updateElevationAxis(flagFnd);
    }

    public boolean updateVerticalLogsUnhorizontalized(double depthFnd) {

        return ((GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyThis) super.getPlot()).updateVerticalLogsUnhorizontalized(depthFnd);
    }

    public boolean updateVerticalLogs(String[] elevationNames, String[] resultsNames, double depthFnd) {

        return ((GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyThis) super.getPlot()).updateVerticalLogs(elevationNames, resultsNames, depthFnd);
    }
}
