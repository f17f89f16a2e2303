/*
 * Abstract depth chart that forwards every layer and marker request to its plot and paints its
 * background white. Each method casts the plot to the matching interface. The plot given to the
 * constructor must therefore implement both interfaces, or a call throws ClassCastException.
 */
package org.geoforge.guillc.jfree.chart;

import java.awt.Color;

import org.geoforge.jfreechart.chart.GfrJFreeChartDepAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.XYPlot;

/**
 * Depth chart around a layer column; layer and marker calls go to its plot.
 */
abstract public class GfrJFreeChartDepColLyrAbs extends GfrJFreeChartDepAbs implements IHandlerContainerVariableLayer,
        IHandlerContainerVariableMarkersTlo
{
    protected GfrJFreeChartDepColLyrAbs(XYPlot plot)
    {
        super(null, JFreeChart.DEFAULT_TITLE_FONT, plot, true);
        // Runs after the base constructor, replacing any background paint the base set.
        super.setBackgroundPaint(Color.WHITE);
    }

    /**
     * The result is the plot's own; no check is made here before the cast.
     */
    @Override
    public boolean addVariableLayer(String strId) { return ((IHandlerContainerVariableLayer) super.getPlot()).addVariableLayer(strId); }

    @Override
    public boolean removeVariableLayer(String strId) { return ((IHandlerContainerVariableLayer) super.getPlot()).removeVariableLayer(strId); }

    @Override
    public boolean removeAllLayers() { return ((IHandlerContainerVariableLayer) super.getPlot()).removeAllLayers(); }

    @Override
    public boolean addVariableMarkerTlo(String strId) { return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).addVariableMarkerTlo(strId); }

    @Override
    public boolean removeVariableMarkerTlo(String strId) { return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).removeVariableMarkerTlo(strId); }

    @Override
    public boolean removeAllMarkersTlo() { return ((IHandlerContainerVariableMarkersTlo) super.getPlot()).removeAllMarkersTlo(); }
}
