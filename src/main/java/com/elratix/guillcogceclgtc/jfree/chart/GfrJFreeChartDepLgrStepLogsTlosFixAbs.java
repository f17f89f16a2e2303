/*
 * Forwards label and marker-legend visibility, plus variable marker add, remove and clear calls,
 * to the chart's plot, which must implement the matching handler interfaces. No state lives in
 * this class; each boolean result comes straight from the plot. Subclasses pass the plot through
 * the protected constructor.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.jfreechart.chart.GfrJFreeChartDepLgrStepLogsTlosAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrJFreeChartDepLgrStepLogsTlosFixAbs extends GfrJFreeChartDepLgrStepLogsTlosAbs implements IGfrHandlerDisplayChartFixLogsLabels, IGfrHandlerDisplayChartMarkersLegends, IHandlerContainerVariableMarkersTlo {

    @Override
    public void setVisibleFixLogsLabelsChart(boolean flag) {

        ((IGfrHandlerDisplayChartFixLogsLabels) super.getPlot()).setVisibleFixLogsLabelsChart(flag);
    }

    @Override
    public void setVisibleMarkersLegendsChart(boolean flag) {

        ((IGfrHandlerDisplayChartMarkersLegends) super.getPlot()).setVisibleMarkersLegendsChart(flag);
    }

    /**
     * The marker name goes to the plot unchanged; this class does no checking of its own.
     */
    @Override
    public boolean removeVariableMarkerTlo(String marker) {

        return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).removeVariableMarkerTlo(marker);
    }

    @Override
    public boolean addVariableMarkerTlo(String marker) {

        return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).addVariableMarkerTlo(marker);
    }

    @Override
    public boolean removeAllMarkersTlo() {

        return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).removeAllMarkersTlo();
    }

    /**
     * Subclasses choose the plot; its interfaces are not checked until the first forwarded call.
     */
    protected GfrJFreeChartDepLgrStepLogsTlosFixAbs(XYPlot plot) {

        super(plot);
    }
}
