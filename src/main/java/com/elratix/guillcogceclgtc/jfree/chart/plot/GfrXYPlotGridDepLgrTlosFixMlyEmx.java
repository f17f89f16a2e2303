/*
 * Builds the plot labelled Em (MPa) around its own series collection. Its layer-mean series are
 * styled from the Em colour and thickness stored for idTloMly. update lets the base class handle
 * layer-removal events first. It restyles only when the Em colour or thickness changes. On an Em
 * mean-value change it refreshes the dataset before restyling. Each restyle ends by asking the
 * collection to recompute its horizontal segment abscissas.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstTlosFixMlyEmx;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyEm;
import com.elratix.mdldspgtc.event.jfc.GfrEvtMdlIdDspRndVrt1dMly;
import com.elratix.mdldspgtc.event.jfc.GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxMly;

import java.awt.BasicStroke;
import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrTlosFixMlyEmx extends GfrXYPlotGridDepLgrTlosFixMlyAbs
{
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrTlosFixMlyEmx.class.getName());    
    /**
     * Runs once, when the class loads, so this logger's messages also reach the shared file
     * handler.
     */
    static    
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrXYPlotGridDepLgrTlosFixMlyEmx(boolean withSecondaryAxis, String idChartOidOwning, String[] idsTlos, PropertyChangeListener pclSrc, String idTloMly)
    {
        super("Em (MPa)", GfrColor.yellow, idTloMly );
        // The dataset must be in place before _update reads it, since the base constructor left it
        // null.
        super.setDataset(new GfrXYSeriesCollectionDstTlosFixMlyEmx(withSecondaryAxis, idChartOidOwning, idsTlos, pclSrc, idTloMly));
        this._update();
    }

    @Override
    public void update(Observable o, Object oArg)    {       
        try {
            // The base handles removal events first; those events match neither check below, so
            // they end there.
            super.update(o, oArg);
            
            if(oArg instanceof GfrEvtMdlIdDspRndVrt1dMly) {
                GfrEvtMdlIdDspRndVrt1dMly evtMdlIdDspRndVrt1dMly = (GfrEvtMdlIdDspRndVrt1dMly) oArg;
                // Only an Em colour or Em thickness change restyles; any other display change
                // returns without work.
                if( (evtMdlIdDspRndVrt1dMly.getWhat() != ChangedViewerJfcChartMly.MLY_EM_COLOR) &&
                        (evtMdlIdDspRndVrt1dMly.getWhat() != ChangedViewerJfcChartMly.MLY_EM_THICKNESS) ) {
                    return;
                }
                this._update();
                return;
            }            
            // The dataset takes the new mean first, so the restyle and the segment recompute see
            // the new value.
            if(oArg instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyEm) {
                ((Observer) super.getDataset()).update(o, oArg);
                this._update();
                return;
            }
        } catch (Exception ex) {
            // Only the message is logged; the notifying model never sees the failure.
            logger.severe(ex.getMessage());
        }     
    }

    /**
     * The base pass styles the marker series and throws on an unknown series before this loop
     * runs. This loop then gives each mean series a solid stroke with shapes, item labels and
     * legend entry hidden. The last step recomputes the horizontal segment abscissas after every
     * restyle.
     */
    @Override
    protected void _update()    {
        super._update();
        
        final XYSeriesCollection xyseriesscltnDst = ((XYSeriesCollection) super.getDataset());    
        final String idTloMly = super.getIdTloMly();
        
        GfrXYSeriesDepAbs serCur = null;
        for(int idxSer = 0; idxSer < xyseriesscltnDst.getSeriesCount(); idxSer++ ) {
            serCur = (GfrXYSeriesDepAbs) xyseriesscltnDst.getSeries(idxSer) ;
            if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs )     {                
                continue;
            }
            if( serCur instanceof GfrXYSeriesDepVarVrtLyrMean ) {
                // Colour and thickness are looked up by the plot's idTloMly, not by the series id,
                // so every mean series here shares one style.
                Color color = GfrWrpRndJfcVrt1dXxxMly.getInstance().getColorEm(idTloMly);
                int thickness = GfrWrpRndJfcVrt1dXxxMly.getInstance().getThicknessEm(idTloMly);
                BasicStroke stroke = new BasicStroke(thickness);
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(idxSer, false );
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(idxSer, false );
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(idxSer, Boolean.FALSE );                
                super.getRenderer().setSeriesStroke(idxSer, stroke);
                super.getRenderer().setSeriesPaint(idxSer, color);
                continue;
            }
            // No series type is left unhandled by the base pass, so reaching this needs a type
            // that passed the base's checks.
            throw sneakyThrow(new Exception("Unknown serCur : " + serCur.getDescription() + ", \nid = " + serCur.getUniqueId()));                
        }
        ((GfrXYSeriesCollectionDstTlosFixMlyEmx) super.getDataset()).updateValuesAbscissaHorizontalSegments();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
