/*
 * XYPlot with an init/destroy life cycle, an Observer hook and a way to put the plot's own legend
 * in a corner of its data area. The label constructor builds two number axes, stops the range axis
 * from forcing zero into its range, and sets the background and light grey grid lines. Here init
 * always returns true and update and _update do nothing, so subclasses supply the real work;
 * destroy clears the annotations, removing any legend added in the data area.
 */
package org.geoforge.jfreechart.xyplot;

import java.awt.Color;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.jfree.chart.annotations.XYTitleAnnotation;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.RectangleAnchor;

/**
 * XYPlot with a life cycle (init/destroy), model observer and an optional legend drawn inside the plot.
 */
public class GfrXYPlot extends XYPlot implements Observer
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrXYPlot.class.getName());

    static
    {
        GfrXYPlot._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Corner codes read by _addLegendAnnottaionInChart.
     */
    final static public int INT_TOP_LEFT = 0;
    final static public int INT_TOP_RIGHT = 1;
    final static public int INT_BOTTOM_LEFT = 2;
    final static public int INT_BOTTOM_RIGHT = 3;

    public GfrXYPlot(XYDataset dataset, ValueAxis axsDomain, ValueAxis axsRange, XYItemRenderer rnd)
    {
        super(dataset, axsDomain, axsRange, rnd);
    }

    public GfrXYPlot(XYDataset dataset, String strLabelX, String strLabelY, XYItemRenderer rnd, Color colBackground)
    {
        this(dataset, new NumberAxis(strLabelX), new NumberAxis(strLabelY), rnd);
        ((NumberAxis) super.getRangeAxis()).setAutoRangeIncludesZero(false);
        super.setBackgroundPaint(colBackground);
        super.setDomainGridlinePaint(Color.LIGHT_GRAY);
        super.setRangeGridlinePaint(Color.LIGHT_GRAY);
    }

    /** legend of this plot's series inside the data area, at a corner (INT_...) */
    protected void _addLegendAnnottaionInChart(int intCorner)
    {
        LegendTitle ttl = new LegendTitle(this);
        // White with alpha 200 of 255, so data behind the legend stays faintly visible.
        ttl.setBackgroundPaint(new Color(255, 255, 255, 200));
        // Fractions of the data area, 2% in from the chosen edges: INT_BOTTOM_RIGHT gives (0.98,
        // 0.02); any code not naming left counts as right, and any not naming bottom counts as
        // top.
        double x = (intCorner == INT_TOP_LEFT || intCorner == INT_BOTTOM_LEFT) ? 0.02 : 0.98;
        double y = (intCorner == INT_BOTTOM_LEFT || intCorner == INT_BOTTOM_RIGHT) ? 0.02 : 0.98;
        // The anchor is the legend's own corner placed on (x, y), so the legend extends inward
        // from that edge; an unknown code falls to bottom-right here.
        RectangleAnchor anc = intCorner == INT_TOP_LEFT ? RectangleAnchor.TOP_LEFT
                : intCorner == INT_TOP_RIGHT ? RectangleAnchor.TOP_RIGHT
                : intCorner == INT_BOTTOM_LEFT ? RectangleAnchor.BOTTOM_LEFT : RectangleAnchor.BOTTOM_RIGHT;
        super.addAnnotation(new XYTitleAnnotation(x, y, ttl, anc));
    }

    public boolean init() { return true; }

    /** hook: refresh after a data change */
    protected void _update() {}

    @Override
    public void update(Observable obs, Object objEvt) {}

    public void destroy()
    {
        // Removes every annotation, including a legend added by _addLegendAnnottaionInChart.
        super.clearAnnotations();
    }
}
