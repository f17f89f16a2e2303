/*
 * Adds the original-log toggle and the named Em and PlStar result-log calls to the multi-TLO fixed
 * chart. Each call is forwarded by casting the plot to the interface it comes from. Unlike the
 * single-TLO chart, these calls take a log name or suffix, which the plot receives unchanged. Add,
 * remove and update results are the plot's own booleans. No state is held here, so the plot must
 * implement each cast interface or the call throws ClassCastException.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrJFreeChartDepLgrStepLogsTlosFixMlyAbs extends GfrJFreeChartDepLgrStepLogsTlosFixAbs implements IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm,
    IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar, IGfrHandlerDisplayChartFixLogsOriginal {

    @Override
    public void setVisibleFixLogsOriginalChart(boolean flag) {

        ((IGfrHandlerDisplayChartFixLogsOriginal) super.getPlot()).setVisibleFixLogsOriginalChart(flag);
    }

    @Override
    public boolean addLogTloEmResultsExperimentsPmtMnr(String name) {

        return ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm) super.getPlot()).addLogTloEmResultsExperimentsPmtMnr(name);
    }

    @Override
    public boolean removeLogTloEmResultsExperimentsPmtMnr(String name) {

        return ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm) super.getPlot()).removeLogTloEmResultsExperimentsPmtMnr(name);
    }

    /**
     * The update calls take a suffix rather than a log name and go through
     * IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs, an interface this class does not list, so
     * the plot must implement it as well.
     */
    @Override
    public boolean updateLogsTloAddedResultsExperimentPmtMnr(String suffix) {

        return ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs) super.getPlot()).updateLogsTloAddedResultsExperimentPmtMnr(suffix);
    }

    @Override
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr(String suffix) {

        return ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs) super.getPlot()).updateLogsTloRemovedResultsExperimentPmtMnr(suffix);
    }

    @Override
    public boolean addLogTloPlStarResultsExperimentsPmtMnr(String name) {

        return ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar) super.getPlot()).addLogTloPlStarResultsExperimentsPmtMnr(name);
    }

    @Override
    public boolean removeLogTloPlStarResultsExperimentsPmtMnr(String name) {

        return ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar) super.getPlot()).removeLogTloPlStarResultsExperimentsPmtMnr(name);
    }

    protected GfrJFreeChartDepLgrStepLogsTlosFixMlyAbs(XYPlot plot) {

        super(plot);
    }
}
