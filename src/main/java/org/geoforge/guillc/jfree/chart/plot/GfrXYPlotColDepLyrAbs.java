/*
 * Abstract column subplot of a depth chart whose range runs across the column. It keeps its layers
 * and marker series in step with the model. init() runs _update_, which rebuilds the layer
 * annotations and then the series styles through hooks that subclasses fill in. Layer requests
 * only rebuild the layers. Marker requests go to the dataset and trigger a full update only when
 * the dataset accepts them. Display events change one marker series' colour, thickness or shape.
 * destroy() releases the annotations and dataset before the base.
 */
package org.geoforge.guillc.jfree.chart.plot;

import java.awt.Color;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.axis.GfrAxsLinRngCol;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.jfreechart.xyplot.GfrXYPlot;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Layer column of a depth chart: range 0..1, layers drawn as annotations (_updateLayers_), markers and water level
 * as series of the dataset; follows the display events (colour, thickness, shape).
 */
abstract public class GfrXYPlotColDepLyrAbs extends GfrXYPlot implements IHandlerContainerVariableLayer,
        IHandlerContainerVariableMarkersTlo
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrXYPlotColDepLyrAbs.class.getName());

    static
    {
        GfrXYPlotColDepLyrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected boolean _blnUnitDepthMeter;
    protected String _strIdTlo;

    protected GfrXYPlotColDepLyrAbs(XYDataset dataset, String strLabel, boolean blnUnitDepthMeter, String strIdTlo)
    {
        // No domain axis of its own is passed; the range axis is a column axis labelled strLabel.
        super(dataset, null, new GfrAxsLinRngCol(strLabel), new GfrXYLineAndShapeRenderer(true, false));
        this._blnUnitDepthMeter = blnUnitDepthMeter;
        this._strIdTlo = strIdTlo;
        super.setRangeGridlinesVisible(false);
    }

    /**
     * The cast holds while the renderer set in the constructor is kept; a renderer of another type
     * makes this throw ClassCastException.
     */
    @Override
    public GfrXYLineAndShapeRenderer getRenderer() { return (GfrXYLineAndShapeRenderer) super.getRenderer(); }

    @Override
    public boolean init()
    {
        this._update_();
        return true;
    }

    /** layers then series styles */
    protected void _update_()
    {
        this._updateLayers_();
        this._updateRenderer();
    }

    /** hook: (re)builds the layer annotations */
    protected void _updateLayers_() {}

    /** hook: series styles */
    protected void _updateRenderer() {}

    protected void _updateThickness(GfrEvtMdlIdDspRndJfcDimOneHrz evt) {}

    protected void _updateShape(GfrEvtMdlIdDspRndJfcDimOneHrz evt) {}

    /** colour of the marker series with the event's id */
    protected void _updateColor(GfrEvtMdlIdDspRndJfcDimOneHrz evt)
    {
        // Requires an XYSeriesCollection whose series are all GfrXYSeriesDepAbs, or the casts
        // throw; the event value must be a Color. Only the first marker series with a matching id
        // is painted: a match at index 2 sets the paint of series 2, then the method returns.
        XYSeriesCollection serCol = (XYSeriesCollection) super.getDataset();

        for (int i = 0; i < serCol.getSeriesCount(); i++)
        {
            GfrXYSeriesDepAbs ser = (GfrXYSeriesDepAbs) serCol.getSeries(i);

            if (ser instanceof GfrXYSeriesDepVarHrzMrkAbs && ser.getUniqueId().compareTo(evt.getId()) == 0)
            {
                super.getRenderer().setSeriesPaint(i, (Color) evt.getValue());
                return;
            }
        }
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        // Any other event object is ignored.
        if (!(objEvt instanceof GfrEvtMdlIdDspRndJfcDimOneHrz))
            return;

        GfrEvtMdlIdDspRndJfcDimOneHrz evt = (GfrEvtMdlIdDspRndJfcDimOneHrz) objEvt;

        // Other kinds of display event fall through and change nothing.
        if (evt.getWhat() == EnuEvtDspRndJfcDimOneHrz.COLOR)
            this._updateColor(evt);
        else if (evt.getWhat() == EnuEvtDspRndJfcDimOneHrz.THICKNESS)
            this._updateThickness(evt);
        else if (evt.getWhat() == EnuEvtDspRndJfcDimOneHrz.SHAPE)
            this._updateShape(evt);
    }

    /**
     * strId is not used: every layer change rebuilds all layer annotations, and the result is
     * always true.
     */
    @Override
    public boolean addVariableLayer(String strId)
    {
        this._updateLayers_();
        return true;
    }

    @Override
    public boolean removeVariableLayer(String strId)
    {
        this._updateLayers_();
        return true;
    }

    @Override
    public boolean removeAllLayers()
    {
        this._updateLayers_();
        return true;
    }

    @Override
    public boolean addVariableMarkerTlo(String strId)
    {
        // Returns false when the dataset does not implement the marker interface or refuses the
        // id. Only on success does _update_ rerun both hooks for the changed series list.
        if (!(super.getDataset() instanceof IHandlerContainerVariableMarkersTlo)
                || !((IHandlerContainerVariableMarkersTlo) super.getDataset()).addVariableMarkerTlo(strId))
            return false;

        this._update_();
        return true;
    }

    @Override
    public boolean removeVariableMarkerTlo(String strId)
    {
        if (!(super.getDataset() instanceof IHandlerContainerVariableMarkersTlo)
                || !((IHandlerContainerVariableMarkersTlo) super.getDataset()).removeVariableMarkerTlo(strId))
            return false;

        this._update_();
        return true;
    }

    @Override
    public boolean removeAllMarkersTlo()
    {
        if (!(super.getDataset() instanceof IHandlerContainerVariableMarkersTlo)
                || !((IHandlerContainerVariableMarkersTlo) super.getDataset()).removeAllMarkersTlo())
            return false;

        this._update_();
        return true;
    }

    @Override
    public void destroy()
    {
        // Only the framework's polygon and pointer annotations are destroyed; others are left as
        // they are.
        for (Object obj : super.getAnnotations())
        {
            if (obj instanceof org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst)
                ((org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst) obj).destroy();
            else if (obj instanceof org.geoforge.jfreechart.chart.annotations.GfrXYPointerAnnotationDst)
                ((org.geoforge.jfreechart.chart.annotations.GfrXYPointerAnnotationDst) obj).destroy();
        }

        // The dataset is destroyed only if it is one of the framework's series collections.
        if (super.getDataset() instanceof org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs)
            ((org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs) super.getDataset()).destroy();

        // The base is destroyed last, after the annotations and dataset it holds.
        super.destroy();
    }
}
