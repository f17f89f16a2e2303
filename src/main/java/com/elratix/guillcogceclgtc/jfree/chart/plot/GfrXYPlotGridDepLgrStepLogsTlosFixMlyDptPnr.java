/*
 * Builds an XY plot whose dataset is created from the constructor arguments and paired with a
 * fixed renderer, then keeps both in step. `_updateRenderer` walks every series and picks its
 * shape, stroke, colour and legend visibility from the display-default singletons, according to
 * the series type. The add and remove calls are forwarded to the dataset, which is cast to the
 * same handler interface. The plot refreshes through `_update` only when the dataset reports a
 * change. The dataset built in the constructor must implement
 * `IGfrHandlerContainerFixedLogsTlosDptPointResistance`, or every forwarding cast fails with a
 * ClassCastException.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosDptPointResistance;
import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixDptThis;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyDptHamMasFixPnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.util.shape.GfrShpSquare;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * The class implements the same handler interface as its dataset, so each handler method can
 * delegate to the dataset and add only the redraw step.
 */
public class GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptPnr extends GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptAbs
                                                         implements IGfrHandlerContainerFixedLogsTlosDptPointResistance {

    //<editor-fold defaultstate="collapsed" desc="static area: logger">
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptPnr.class.getName());
    static {
        // The static block runs once per class load, so every instance logs through the one shared
        // file handler.
        GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptPnr.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    public GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptPnr(boolean blnIsReversedVrtAxs,
                                                       String[] xuniqueId,
                                                       String xLabel,
                                                       String[] idsPointsResistance,
                                                       PropertyChangeListener listener,
                                                       String untDepth,
                                                       double vlrDepth)
    {
        // The reversed-axis flag goes both to the superclass axis setup and to the new dataset, so
        // the series data and the vertical axis agree on direction.
        super(//<editor-fold defaultstate="collapsed" desc="axsValue, dst">
              blnIsReversedVrtAxs,
              //</editor-fold>
              new GfrXYSeriesCollectionDstLogsTlosFixMlyDptHamMasFixPnr(//<editor-fold defaultstate="collapsed" desc="varSeriesSnm">
                                                                        blnIsReversedVrtAxs,
                                                                        xuniqueId,
                                                                        xLabel,
                                                                        idsPointsResistance,
                                                                        listener,
                                                                        untDepth,
                                                                        vlrDepth),
                                                                        //</editor-fold>
              new GfrXYLineAndShapeRendererLogsFixDptThis() );
    }

    //<editor-fold defaultstate="collapsed" desc="protected void _updateRenderer()">
    @Override
    protected void _updateRenderer()
    {
        //<editor-fold defaultstate="collapsed" desc="variables locales">
        XYSeriesCollection dataset = (XYSeriesCollection)super.getDataset();
        // Styles are set per series index and the superclass pass runs only after the loop. If the
        // dataset's series order changes, this method must run again, or the styles stay attached
        // to the old indices.
        GfrXYSeriesDepAbs serie;
        String uniqueId, pointId;
        //</editor-fold>

        //
        for (int i = 0; i < dataset.getSeriesCount(); i++)
        {
            //<editor-fold defaultstate="collapsed" desc="DataSeries serSeries = this.getDataset().getSeries(i)">
            serie = (GfrXYSeriesDepAbs)(dataset.getSeries(i));
            // The series id serves two purposes: it is the lookup key for horizontal markers, and
            // it is the source from which a vertical log's point id is derived.
            uniqueId = serie.getUniqueId();
            //</editor-fold>

            //
            if (serie instanceof GfrXYSeriesDepVrtFixLogAbs)
            {
                // Vertical fixed logs look up their display defaults by the derived point id, not
                // by the raw series id. Series that share a point id therefore share the same
                // colour and thickness.
                pointId = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(uniqueId);

                //<editor-fold defaultstate="collapsed" desc="setSeriesStroke(i, ???)">
                int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(pointId);
                // The int thickness is widened to the float line width of BasicStroke; for
                // example, a thickness of 2 gives a 2.0f solid line.
                Stroke stroke = new BasicStroke(thickness);
                //</editor-fold>

                //<editor-fold defaultstate="collapsed" desc="setSeriesPaint(i, ???)">
                Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(pointId);
                //</editor-fold>

                //
                super.getRenderer().setSeriesShape(i, GfrShpSquare.s_get());
                ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(i, true);
                ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
                // Stroke and paint are set last, after the square shape is made visible and the
                // series is shown in the legend.
                super.getRenderer().setSeriesStroke(i, stroke);
                super.getRenderer().setSeriesPaint(i, color);
            }
            else if(serie instanceof GfrXYSeriesDepVarHrzMrkAbs)
            {
                // Horizontal marker series are looked up directly by their series id. The solid
                // flag picks a plain BasicStroke or the dashed GfrBseJfcLinHrzDash at the same
                // thickness. Any series that is neither a vertical fixed log nor a horizontal
                // marker keeps whatever renderer settings it already had.
                int thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(uniqueId);
                boolean isSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(uniqueId);
                Stroke stroke;
                if (isSolid) {
                    stroke = new BasicStroke(thickness);
                } else {
                    stroke = new GfrBseJfcLinHrzDash(thickness);
                }

                Color color = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(uniqueId);
                //
                ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(i, false);
                ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesItemLabelsVisible(i, false);
                ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
                super.getRenderer().setSeriesStroke(i, stroke);
                super.getRenderer().setSeriesPaint(i, color);
            }
        }

        //
        super._updateRenderer();
    }
    //</editor-fold>

    @Override
    protected void _update_(Observable obsSource, GfrEvtMdlIdDspRndJfcDimOneVrt evt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //<editor-fold defaultstate="collapsed" desc="GfcHandlerLogsTlosFixed Members">
    //<editor-fold defaultstate="collapsed" desc="GfrHandlerContainerLogsFixed Members">
    @Override
    public boolean removeLogTloPointResistance(String idLogFixed)
    {
        // Delegates the removal to the dataset, which decides whether the id was present.
        IGfrHandlerContainerFixedLogsTlosDptPointResistance handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosDptPointResistance)(super.getDataset());
        //
        if (handler.removeLogTloPointResistance(idLogFixed))
        {
            // The redraw happens only when the dataset reports a change, so removing an unknown id
            // leaves the plot untouched and returns false.
            _update();
            return true;
        }
        return false;
    }

    @Override
    public boolean addLogTloPointResistance(String idLogFixed)
    {
        // Same pattern as removal: the dataset performs the add, and its boolean result decides
        // whether the plot redraws.
        IGfrHandlerContainerFixedLogsTlosDptPointResistance handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosDptPointResistance)(super.getDataset());
        //
        if (handler.addLogTloPointResistance(idLogFixed))
        {
            _update();
            return true;
        }
        return false;
    }

    /**
     * Unlike `addLogTloPointResistance`, this override ignores the dataset's result and does not
     * call `_update`.
     */
    @Override
    protected void _addVerticalLog(String idLogFixed)
    {
        IGfrHandlerContainerFixedLogsTlosDptPointResistance handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosDptPointResistance)(super.getDataset());
        //
        handler.addLogTloPointResistance(idLogFixed);
    }
    //</editor-fold>
    //</editor-fold>
}
