/*
 * Chart panel for depth charts that keeps a chart mouse listener and a mouse listener from its
 * creator and attaches them only in init. init also calls init on the plot when the plot is one of
 * two known plot types. destroy undoes both steps in the same order: it takes the listeners off,
 * then calls the plot's destroy.
 */
package org.geoforge.jfreechart.chartpanel;

import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.xyplot.GfrCombinedDomainXYPlotDepAbs;
import org.geoforge.jfreechart.xyplot.GfrXYPlot;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.Plot;

/**
 * Panel of a depth chart: hands chart mouse events and mouse clicks to the section that shows it; init() readies the
 * plot, destroy() releases it. ChartPanel's own popup keeps zoom, save and print.
 */
abstract public class GfrChartPanelDstAbs extends ChartPanel
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrChartPanelDstAbs.class.getName());

    static
    {
        // Runs once when the class loads, so every instance logs through the one shared file
        // handler.
        GfrChartPanelDstAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private ChartMouseListener _lstChartMouse_;
    private MouseListener _lstMouse_;

    protected GfrChartPanelDstAbs(JFreeChart chart, ChartMouseListener lstChartMouse, MouseListener lstMouse)
    {
        // The true argument makes ChartPanel draw through an offscreen buffer.
        super(chart, true);
        this._lstChartMouse_ = lstChartMouse;
        this._lstMouse_ = lstMouse;
        super.setMouseWheelEnabled(true);
        // When the panel is larger than 4000 pixels, ChartPanel draws the chart at this size and
        // scales it to fit.
        super.setMaximumDrawWidth(4000);
        super.setMaximumDrawHeight(4000);
    }

    public Plot getPlot()
    {
        // Returns null when no chart is set; init and destroy then treat it as a plot of neither
        // type.
        return super.getChart() == null ? null : super.getChart().getPlot();
    }

    /**
     * Call this once, because each call adds the listeners again. It returns the plot's own init
     * result, or true when the plot is missing or of neither type.
     */
    public boolean init()
    {
        if (this._lstChartMouse_ != null)
            super.addChartMouseListener(this._lstChartMouse_);

        if (this._lstMouse_ != null)
            super.addMouseListener(this._lstMouse_);

        Plot plot = getPlot();

        if (plot instanceof GfrCombinedDomainXYPlotDepAbs)
            return ((GfrCombinedDomainXYPlotDepAbs) plot).init();

        if (plot instanceof GfrXYPlot)
            return ((GfrXYPlot) plot).init();

        return true;
    }

    public void loadTransient() {}

    public void releaseTransient() {}

    public void destroy()
    {
        if (this._lstChartMouse_ != null)
            super.removeChartMouseListener(this._lstChartMouse_);

        if (this._lstMouse_ != null)
            super.removeMouseListener(this._lstMouse_);

        Plot plot = getPlot();

        if (plot instanceof GfrCombinedDomainXYPlotDepAbs)
            ((GfrCombinedDomainXYPlotDepAbs) plot).destroy();
        else if (plot instanceof GfrXYPlot)
            ((GfrXYPlot) plot).destroy();
    }
}
