/*
 * Plots drained-cohesion profiles, one line per series, where every series must be a
 * GfrXYSeriesLogVarSolCd. The constructor builds the series collection from the input path, top
 * elevation and locations, then hands it to the base class with two axes sharing one label and a
 * new line renderer. _update restyles all series from the widths and colors that
 * GfrWrpRndJfcVrt1dXxxSol keeps per series id. update handles one display event at a time and
 * restyles only the series whose id matches. Both methods address the renderer by the series'
 * index in the dataset, so stroke and paint are tied to position, not to the series object.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstGtcSolCd;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesLogVarSolCd;
import com.elratix.mdldspgtc.event.jfc.GfrEvtMdlIdDspRndVrt1dSol;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxSol;

import java.awt.BasicStroke;
import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Observable;

import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarAbs;

public class GfrXYPlotGridDepLgrParamSolCd extends GfrXYPlotGridDepLgrParamSolAbs
{
    private final static java.util.logging.Logger s_logger =
            java.util.logging.Logger.getLogger(GfrXYPlotGridDepLgrParamSolCd.class.getName());
    /**
     * Runs once when the class loads, so each record this logger writes also goes to the shared
     * file handler.
     */
    static
    {
        s_logger.addHandler(org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }

    public GfrXYPlotGridDepLgrParamSolCd(
            boolean        i_isLocked
            , String       i_pathFileInput 
            , PropertyChangeListener fromModelToViewer
            , double       i_elevTop
            , ArrayList<org.geoforge.java.awt.geom.GfrPoint3D.Double> i_locations)
    {
        // Each plot gets its own new collection and renderer, so the index-based style changes
        // below touch only this plot.
        super(
                new GfrXYSeriesCollectionDstGtcSolCd(
                        i_isLocked
                        , i_pathFileInput
                        , fromModelToViewer
                        , i_elevTop
                        , i_locations
                )
                , null
                , new GfrAxsLinRng(
                        "C drained (kPa)"
                        , true)
                , new GfrAxsLgrRng(
                        "C drained (kPa)")
                , new GfrXYLineAndShapeRenderer()
        );    
    }

    @Override
    protected void _update() 
    {
        // The catch passes every failure on unchanged, including the checked Exception below and
        // any ClassCastException from the casts, so callers need no throws clause.
        try 
        {
            GfrXYSeriesCollectionDstAbs xydata = (GfrXYSeriesCollectionDstAbs)super.getDataset();

            GfrXYSeriesDepVarAbs serCur;
            String id;           
            int     thicknessCurDataSet       ;
            Color   colorLineCurDataSet;
            // i is both the dataset position and the renderer's series key: with two Cd series, i
            // = 0 and i = 1 each get their own stroke and paint.
            for (int i = 0; i < xydata.getSeriesCount(); i++) 
            {
                serCur = (GfrXYSeriesDepVarAbs)xydata.getSeries(i);
                id     = serCur.getUniqueId();
                
                if(serCur instanceof GfrXYSeriesLogVarSolCd)
                {
                    // Width and color are looked up by unique id; a stored width of 2 widens to a
                    // 2.0 solid BasicStroke.
                    thicknessCurDataSet = GfrWrpRndJfcVrt1dXxxSol.getInstance().getThicknessCd(id);
                    BasicStroke theStrokeCurDataSet = new BasicStroke(thicknessCurDataSet);
                    colorLineCurDataSet = GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorCd(id);
                    super.getRenderer().setSeriesStroke(i, theStrokeCurDataSet );
                    super.getRenderer().setSeriesPaint(i, colorLineCurDataSet);
                }
                else
                {
                    // Any other series type is rejected here, and the loop stops at the first one,
                    // so series before it keep their new style.
                    throw new Exception("Unknown serCur : "+serCur.getDescription()
                                            +", \nid = "+serCur.getUniqueId()
                    );
                }
            }
        }
        catch(Throwable thr) { throw s_rethrowUnchecked(thr);}
    }

    @Override
    public void update(Observable observable, Object evtObj)
    {
        // Any other event type logs, shows an error dialog and ends the process, so the cast below
        // only runs on the expected type.
        if(!(evtObj instanceof GfrEvtMdlIdDspRndVrt1dSol)) 
        {
            String msgError = "! (evtObj instanceof EvtMdlDspRndLogs)";
            s_logger.severe(msgError);
            org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogError(null,  msgError);
            System.exit(1);
        }
        GfrEvtMdlIdDspRndVrt1dSol evt =
                (GfrEvtMdlIdDspRndVrt1dSol)evtObj;
                
        String idFrom = evt.getId();
        
        GfrXYSeriesCollectionDstGtcSolCd xydata =
                (GfrXYSeriesCollectionDstGtcSolCd)super.getDataset();
        GfrXYSeriesDepVarAbs serCur;
        String idCurDataSet;
        // Looks for the series whose unique id equals the event id. If none matches, the method
        // ends with no change. A null idFrom makes compareTo throw.
        for (int i = 0; i < xydata.getSeriesCount(); i++) 
        {
            serCur      = (GfrXYSeriesDepVarAbs)xydata.getSeries(i);
            idCurDataSet    = serCur.getUniqueId();
            
            if(idCurDataSet.compareTo(idFrom) != 0)
                    continue;
            
            // Cu and Gamma color and thickness events also reach this plot, and it drops them by
            // returning at once.
            if(evt.getWhat() == GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_COLOR)
            {
                return;
            }
            else if(evt.getWhat() == GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_THICKNESS)
            {
                return;
            }                
            else if(evt.getWhat() == GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_COLOR)
            {
                return;
            }
            else if(evt.getWhat() == GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_THICKNESS)
            {
                return;
            }                
            else if(evt.getWhat() == GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_COLOR)
            {
                if(!(serCur instanceof GfrXYSeriesLogVarSolCd))
                {
                    String msgError = "! (serCur instanceof XYSeriesGfrLog)";
                    s_logger.severe(msgError);
                    org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogError(null,  msgError);
                    System.exit(1);
                }
                // For color events the value is a Color, and series i is repainted with it.
                java.awt.Color paint = (java.awt.Color)evt.getValue();
                super.getRenderer().setSeriesPaint(
                    i, paint
                );
                return;
            }
            else if(evt.getWhat() == GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_THICKNESS)
            {
                // If the series type is wrong, this branch logs and shows the dialog, but it still
                // goes on to the cast and the stroke change.
                if(!(serCur instanceof GfrXYSeriesLogVarSolCd))
                {
                    String msgError = "! (serCur instanceof XYSeriesGfrLog)";
                    s_logger.severe(msgError);
                    org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogError(null,  msgError);
                }
                // Thickness arrives as an Integer and becomes the float stroke width: 3 gives new
                // BasicStroke(3.0f).
                Integer objInt      = (Integer)evt.getValue();
                float thicknessLine = objInt.floatValue();
                
                BasicStroke theStroke = new BasicStroke(thicknessLine);
                super.getRenderer().setSeriesStroke(
                        i
                        , theStroke);
                return;
            }
            else
            {
                // An unrecognized change kind is reported without returning, so the scan moves on
                // to the next series.
                String msgError = "Uncaught evt.getWhat()="+evt.getWhat();
                s_logger.severe(msgError);
                org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogError(null,  msgError);
            }
        }
        return;
    }

    // rethrows the given throwable as is, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrowUnchecked(Throwable thr) throws T
    {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so thr is thrown with its real type, checked or not. The RuntimeException return type
        // only lets callers write throw.
        throw (T)thr;
    }

}
