/*
 * Keeps the styling of a depth chart in step with model events; the chart's dataset holds
 * horizontal marker series and vertical layer-mean series. Subclasses build the plot with a null
 * dataset, install their own series collection, then call _update, which walks the series by index
 * and sets stroke, paint, shape and legend options on the renderer. From construction until
 * destroy the plot observes two model singletons and forwards some of their events to the dataset.
 * It also restyles after each successful marker add or remove.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildLyrLthMly;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepLgrAbs;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

abstract public class GfrXYPlotGridDepLgrTlosFixMlyAbs extends GfrXYPlotGridDepLgrAbs implements IGfrHandlerDisplayChartMarkersLegends, IHandlerContainerVariableMarkersTlo
{
    public String getIdTloMly() {
        return idTloMly;
    }
    /**
     * Starts false, so marker series stay out of the legend until
     * setVisibleMarkersLegendsChart(true); every _update reapplies this flag.
     */
    private boolean visibleMarkersLegendsChart = false ;    
    private String idTloMly = null;

    public GfrXYPlotGridDepLgrTlosFixMlyAbs(String label, Color color, String idTloMly)
    {
        // One label titles both axes. The dataset stays null here, so a subclass must call
        // setDataset before anything reads getDataset.
        super(null, null, new GfrAxsLinRng(label), new GfrAxsLgrRng(label), new GfrXYLineAndShapeRenderer(true, true));
        this.idTloMly = idTloMly;
        // From here on both singletons call update on this plot; destroy removes these
        // registrations.
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
        GfrMdlDspRndJfcXxxMly.getInstance().addObserver(this);
    }
    @Override
    public void setVisibleMarkersLegendsChart(boolean visibleMarkersLegendsChart)
    {
        if(this.visibleMarkersLegendsChart == visibleMarkersLegendsChart )    {
            return;
        }
        this.visibleMarkersLegendsChart = visibleMarkersLegendsChart;
        final XYSeriesCollection xyseriesscltnDst = ((XYSeriesCollection) super.getDataset());
        GfrXYSeriesDepAbs serCur = null;
        // Only marker series change; each series index is also its renderer index.
        for(int idxSer = 0; idxSer < xyseriesscltnDst.getSeriesCount(); idxSer++ ) {
            serCur = (GfrXYSeriesDepAbs) xyseriesscltnDst.getSeries(idxSer) ;
            if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs )     {
                if(this.visibleMarkersLegendsChart) {
                    ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(idxSer, Boolean.TRUE );                           
                } else {
                    ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(idxSer, Boolean.FALSE );                           
                }
            }
        }        
    }

    @Override
    public void update(Observable o, Object oArg)    {       
        try {
            // Single-layer add and remove events are ignored and cause no restyle.
            if(oArg instanceof GfrEvtMdlIdDatAddedChildLyrLthMly) {
                return;
            }
            if(oArg instanceof GfrEvtMdlIdDatRemovedChildLyrLth) {
                return;
            }
            // Removing all layers is forwarded to the dataset, which must implement Observer. A
            // failure is logged below, not rethrown. Any other event does nothing at this level.
            if(oArg instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth) {
                ((Observer) super.getDataset()).update(o, oArg);
                return;
            }              
        } catch (Exception ex) {
            Logger.getLogger(GfrXYPlotGridDepLgrTlosFixMlyEmx.class.getName()).log(Level.SEVERE, null, ex);
        }     
    }

    /**
     * Marker series get a stroke, colour and legend flag looked up by their unique id. Mean series
     * are left to the subclass override, which calls this first. Any other series type ends the
     * loop with an exception, so later series keep their old styling.
     */
    protected void _update() {
        GfrXYSeriesDepAbs serCur = null;
        String id = null;
        XYSeriesCollection xyseriesscltnDst = (XYSeriesCollection) super.getDataset();            
        for(int idxSer = 0; idxSer < xyseriesscltnDst.getSeriesCount(); idxSer++ ) {                
            serCur = (GfrXYSeriesDepAbs) xyseriesscltnDst.getSeries(idxSer) ;
            id = serCur.getUniqueId();
            if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs )     {
                int thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(id);
                boolean isSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(id);
                Stroke stroke = null;
                // Example: thickness 3 and solid gives a plain BasicStroke 3 wide; thickness 3 and
                // not solid gives the dashed stroke of the same width.
                if(isSolid) {
                    stroke = new BasicStroke(thickness);
                } else {
                    stroke = new GfrBseJfcLinHrzDash(thickness);                            
                }
                Color color = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(id);
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(idxSer, false );
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(idxSer, false );
                if(visibleMarkersLegendsChart) {
                    ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(idxSer, Boolean.TRUE );                           
                } else {
                    ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(idxSer, Boolean.FALSE );                           
                }
                super.getRenderer().setSeriesStroke(idxSer, stroke);
                super.getRenderer().setSeriesPaint(idxSer, color);
                continue;
            }
            if( serCur instanceof GfrXYSeriesDepVarVrtLyrMean ) {                
                continue;
            }
            // The RuntimeException return type only lets this read as a throw; the checked
            // Exception itself propagates undeclared.
            throw sneakyThrow(new Exception("Unknown serCur : " + serCur.getDescription() + ", \nid = " + serCur.getUniqueId()));                
        }
    }

    /**
     * Both marker methods restyle only when the dataset reports a change. Renderer settings follow
     * indices: after series 0 is removed, the series moved to index 0 keeps the old stroke and
     * colour until _update runs.
     */
    @Override    
    public boolean removeVariableMarkerTlo(String idTlo)    {
        if(((IHandlerContainerVariableMarkersTlo) super.getDataset()).removeVariableMarkerTlo(idTlo))    {
            this._update();
            return true;
        }
        return false;
    }
    @Override
    public boolean addVariableMarkerTlo(String idTlo)    {
        if(((IHandlerContainerVariableMarkersTlo) super.getDataset()).addVariableMarkerTlo(idTlo)) {
            this._update();
            return true;
        }
        return false;
    }    
    @Override
    public boolean removeAllMarkersTlo() {
        return true;
    }
    @Override
    public void destroy() {
        // Unregisters from both singletons before the base class is torn down, so neither keeps
        // notifying this plot.
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
        GfrMdlDspRndJfcXxxMly.getInstance().deleteObserver(this);
        super.destroy();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown
        // unwrapped.
        throw (T) thrown;
    }
}
