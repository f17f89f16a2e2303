/*
 * Abstract chart panel that accepts marker and variable-log requests and passes them on. Marker
 * calls go to the chart if it implements the marker interface, and otherwise to the plot. Log
 * calls go only to the plot. Every call returns false when no receiver is found, so callers can
 * read false as "not handled".
 */
package org.geoforge.guillc.jfree.chart;

import java.awt.event.MouseListener;

import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstLgrAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLog;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.JFreeChart;

/**
 * Panel of a depth chart of variable logs; marker and log calls go to the chart's plot.
 */
abstract public class GfrChartPanelDstLgrStepLogsTloVarAbs extends GfrChartPanelDstLgrAbs implements
        IHandlerContainerVariableMarkersTlo, IHandlerContainerVariableLog
{
    protected GfrChartPanelDstLgrStepLogsTloVarAbs(JFreeChart chart, ChartMouseListener lstChartMouse, MouseListener lstMouse)
    {
        super(chart, lstChartMouse, lstMouse);
    }

    /**
     * Checks the chart before the plot, and returns null when neither implements the marker
     * interface.
     */
    private IHandlerContainerVariableMarkersTlo _getHandler_()
    {
        if (super.getChart() instanceof IHandlerContainerVariableMarkersTlo)
            return (IHandlerContainerVariableMarkersTlo) super.getChart();

        if (super.getPlot() instanceof IHandlerContainerVariableMarkersTlo)
            return (IHandlerContainerVariableMarkersTlo) super.getPlot();

        return null;
    }

    /**
     * Looks the handler up twice, once for the null test and once for the call; && stops before
     * the call when the handler is null.
     */
    @Override
    public boolean addVariableMarkerTlo(String strId) { return _getHandler_() != null && _getHandler_().addVariableMarkerTlo(strId); }

    @Override
    public boolean removeVariableMarkerTlo(String strId) { return _getHandler_() != null && _getHandler_().removeVariableMarkerTlo(strId); }

    @Override
    public boolean removeAllMarkersTlo() { return _getHandler_() != null && _getHandler_().removeAllMarkersTlo(); }

    /**
     * The instanceof test guards the cast, so a plot of another type yields false.
     */
    @Override
    public boolean addVariableLog(String strId) { return super.getPlot() instanceof IHandlerContainerVariableLog && ((IHandlerContainerVariableLog) super.getPlot()).addVariableLog(strId); }

    @Override
    public boolean removeVariableLog(String strId) { return super.getPlot() instanceof IHandlerContainerVariableLog && ((IHandlerContainerVariableLog) super.getPlot()).removeVariableLog(strId); }
}
