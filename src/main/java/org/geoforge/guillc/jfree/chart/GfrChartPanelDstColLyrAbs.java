/*
 * Chart panel for a depth column of one object. Layer and marker calls are forwarded to the chart
 * by casting it, so the chart from getChart() must implement both container interfaces, or the
 * cast throws ClassCastException. The optional picked-marker menu item follows the panel's life
 * cycle: it is initialised after the superclass, destroyed after it, loaded after it and released
 * before it. Before the popup is shown, the clicked point is turned into a depth and handed to the
 * subclass.
 */
package org.geoforge.guillc.jfree.chart;

import java.awt.Point;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPopupMenu;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildMrkPikAbs;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.plot.XYPlot;

/**
 * Panel of a layer-column chart: layer and marker calls go to the chart; its popup starts with "new marker at the
 * picked depth" (_mimPicked, set by the subclass).
 */
abstract public class GfrChartPanelDstColLyrAbs extends GfrChartPanelDstAbs implements IHandlerContainerVariableLayer,
        IHandlerContainerVariableMarkersTlo
{
    /**
     * The id of the object whose column this panel shows; it is kept for subclasses.
     */
    protected String _strIdTlo = null;
    /**
     * Must be set by the subclass before init(). If it is still null, the popup gets no
     * picked-marker entry and displayPopupMenu computes no depth.
     */
    protected GfrMimTrsAlrNewChildMrkPikAbs _mimPicked = null;

    protected GfrChartPanelDstColLyrAbs(GfrJFreeChartDepColLyrAbs chart, ChartMouseListener lstChartMouse,
            MouseListener lstMouse, String strIdTlo)
    {
        super(chart, lstChartMouse, lstMouse);
        this._strIdTlo = strIdTlo;
    }

    /**
     * Receives the depth under the mouse when the popup opens, so the subclass can update the
     * picked-marker item before it is shown.
     */
    abstract protected void _displayMenuItemPickedMarker(double dblDepth);

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // Without a picked-marker item, a successful super.init() is enough.
        if (this._mimPicked == null)
            return true;

        if (!this._mimPicked.init())
            return false;

        JPopupMenu pmu = super.getPopupMenu();

        if (pmu != null)
        {
            // Inserting at index 0, with the separator at 1, puts the item above every entry the
            // superclass already added.
            pmu.add(this._mimPicked, 0);
            pmu.add(new JPopupMenu.Separator(), 1);
        }

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (this._mimPicked != null)
        {
            this._mimPicked.destroy();
            this._mimPicked = null;
        }
    }

    @Override
    public void loadTransient()
    {
        super.loadTransient();

        if (this._mimPicked != null)
            this._mimPicked.loadTransient();
    }

    @Override
    public void releaseTransient()
    {
        // Released before the superclass, the reverse of loadTransient().
        if (this._mimPicked != null)
            this._mimPicked.releaseTransient();

        super.releaseTransient();
    }

    @Override
    protected void displayPopupMenu(int x, int y)
    {
        // The depth is computed only when the popup, the item and the rendering info are all
        // present; the popup is shown below in every case.
        if (super.getPopupMenu() != null && this._mimPicked != null && super.getChartRenderingInfo() != null)
        {
            // This converts the mouse position from screen space to the chart's Java2D space,
            // which the data area uses.
            Point2D pnt = super.translateScreenToJava2D(new Point(x, y));
            Rectangle2D rct = super.getChartRenderingInfo().getPlotInfo().getDataArea();
            XYPlot plot = (XYPlot) super.getPlot();
            // The y coordinate is converted against the domain axis, so depth runs vertically on
            // this plot. For example, a click halfway down the data area gives 500 on an axis from
            // 0 to 1000.
            this._displayMenuItemPickedMarker(plot.getDomainAxis().java2DToValue(pnt.getY(), rct, plot.getDomainAxisEdge()));
        }

        super.displayPopupMenu(x, y);
    }

    /**
     * Each of these six methods casts the chart and returns whatever the chart's own method
     * returns.
     */
    @Override
    public boolean addVariableLayer(String strId) { return ((IHandlerContainerVariableLayer) super.getChart()).addVariableLayer(strId); }

    @Override
    public boolean removeVariableLayer(String strId) { return ((IHandlerContainerVariableLayer) super.getChart()).removeVariableLayer(strId); }

    @Override
    public boolean removeAllLayers() { return ((IHandlerContainerVariableLayer) super.getChart()).removeAllLayers(); }

    @Override
    public boolean addVariableMarkerTlo(String strId) { return ((IHandlerContainerVariableMarkersTlo) super.getChart()).addVariableMarkerTlo(strId); }

    @Override
    public boolean removeVariableMarkerTlo(String strId) { return ((IHandlerContainerVariableMarkersTlo) super.getChart()).removeVariableMarkerTlo(strId); }

    @Override
    public boolean removeAllMarkersTlo() { return ((IHandlerContainerVariableMarkersTlo) super.getChart()).removeAllMarkersTlo(); }
}
