/*
 * Forwards every display and result-log call for a fixed-log chart to the chart's plot, casting
 * that plot to the handler interface the call belongs to. Subclasses choose the plot by passing it
 * to the protected constructor. No state is kept here, so each add, remove or update result is the
 * plot's own boolean passed through unchanged. The plot must implement each interface a call casts
 * to, or that call throws a ClassCastException at first use rather than at construction.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrJFreeChartDepLgrStepLogsTloFixPmtMnrAbs extends GfrJFreeChartDepLgrStepLogsTloFixAbs implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm, IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar,
    IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar, IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar, IGfrHandlerDisplayChartFixLogsOriginal {

    /**
     * Toggles the original fixed logs on the plot; nothing is cached here, so the plot alone holds
     * the visibility state.
     */
    @Override
    public void setVisibleFixLogsOriginalChart(boolean flag) {

        ((IGfrHandlerDisplayChartFixLogsOriginal) super.getPlot()).setVisibleFixLogsOriginalChart(flag);
    }

    /**
     * Pairs with the remove method below; both cast to the same interface, so add and remove act
     * on the same plot object.
     */
    @Override
    public boolean addLogTloRatioEmPlStarResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar) super.getPlot()).addLogTloRatioEmPlStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloRatioEmPlStarResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar) super.getPlot()).removeLogTloRatioEmPlStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean addLogTloEmResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm) super.getPlot()).addLogTloEmResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloEmResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm) super.getPlot()).removeLogTloEmResultsExperimentsPmtMnr();
    }

    /**
     * Casts to IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs, a different interface from the
     * add and remove calls, so the plot must implement that one too.
     */
    @Override
    public boolean updateLogsTloAddedResultsExperimentPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs) super.getPlot()).updateLogsTloAddedResultsExperimentPmtMnr();
    }

    @Override
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs) super.getPlot()).updateLogsTloRemovedResultsExperimentPmtMnr();
    }

    @Override
    public boolean addLogTloPfStarResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar) super.getPlot()).addLogTloPfStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloPfStarResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar) super.getPlot()).removeLogTloPfStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean addLogTloPlStarResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar) super.getPlot()).addLogTloPlStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloPlStarResultsExperimentsPmtMnr() {

        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar) super.getPlot()).removeLogTloPlStarResultsExperimentsPmtMnr();
    }

    /**
     * Protected so only subclasses supply the plot; the plot's interfaces are checked only when
     * each forwarding method first casts it.
     */
    protected GfrJFreeChartDepLgrStepLogsTloFixPmtMnrAbs(XYPlot plot) {

        super(plot);
    }
}
