/*
 * Builds a concrete PmtMnr plot for EM result logs, creating its dataset from the constructor
 * arguments and attaching a dedicated renderer. `_updateRenderer` gives vertical fixed-log series
 * diamond shapes with a colour and thickness looked up by their results id. Cur series get a solid
 * line and appear in the legend; Ori series get a dashed line and are hidden from it. Horizontal
 * marker series follow their own display defaults, and `_blnShowLegendsMarkers_` controls their
 * legend visibility. `_update_` applies single colour or thickness events to the matching series.
 * The add and remove handlers forward to the dataset and redraw on a reported change.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixPmrMnrEmx;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrEmx;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.util.shape.GfrShpDiamond;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx extends GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrAbs
                                                         implements IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm {

    //<editor-fold defaultstate="collapsed" desc="static area: logger">
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx.class.getName());
    static {
        GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GfcHandlerLogsTlosFixedResultsPmtMnrAbs Members">
    //<editor-fold defaultstate="collapsed" desc="JFcoHandlerContainerLogsTlosFixedResultsPmtMnr Members">
    @Override
    public boolean addLogTloEmResultsExperimentsPmtMnr(String idLogEmResults)
    {
        // The dataset performs the add. `_update` runs only when the dataset returns true, so an
        // add the dataset rejects causes no redraw.
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm)(super.getDataset());
        //
        if (handler.addLogTloEmResultsExperimentsPmtMnr(idLogEmResults))
        {
            _update();
            return true;
        }
        return false;
    }

    @Override
    public boolean removeLogTloEmResultsExperimentsPmtMnr(String idLogEmResults)
    {
        // The dataset performs the removal. A false result leaves the plot as it was, with no
        // redraw.
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm)(super.getDataset());
        //
        if (handler.removeLogTloEmResultsExperimentsPmtMnr(idLogEmResults))
        {
            _update();
            return true;
        }
        return false;
    }
    //</editor-fold>
    //</editor-fold>

    public GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx(//<editor-fold defaultstate="collapsed" desc="">
                                            boolean blnIsReversedVrtAxs,
                                            String[] xuniqueId,
                                            String xLabel,
                                            String[] idsEmResultsPmtMnr,
                                            PropertyChangeListener listener,
                                            String untDepth,
                                            double vlrDepth)
    {
        // The reversed-axis flag is given both to the base class, which uses it for the depth
        // axis, and to the new dataset, keeping the data and the axis orientation consistent.
        super(//<editor-fold defaultstate="collapsed" desc="axsValue, dst">
              blnIsReversedVrtAxs,
              //</editor-fold>
              new GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrEmx(//<editor-fold defaultstate="collapsed" desc="varSeriesSnm">
                                                                blnIsReversedVrtAxs,
                                                                xuniqueId,
                                                                xLabel,
                                                                idsEmResultsPmtMnr,
                                                                listener,
                                                                untDepth,
                                                                vlrDepth),
                                                                //</editor-fold>
              new GfrXYLineAndShapeRendererLogsFixPmrMnrEmx() );
    }

    //<editor-fold defaultstate="collapsed" desc="protected void _updateRenderer()">
    @Override
    protected void _updateRenderer()
    {
        // The whole pass sits in a try block because the unhandled-subclass branch throws a
        // checked Exception. Any throwable is rethrown unchanged through `sneakyThrow`, so the
        // method needs no throws clause.
        try
        {
            //<editor-fold defaultstate="collapsed" desc="variables locales">
            XYSeriesCollection dataset = (XYSeriesCollection)super.getDataset();
            // Each series is styled by its index in the dataset. The superclass pass runs only if
            // the loop finishes without throwing.
            GfrXYSeriesDepAbs serCur;
            String uniqueId, idEmxResults;
            //</editor-fold>

            //
            for (int i = 0; i < dataset.getSeriesCount(); i++)
            {
                //<editor-fold defaultstate="collapsed" desc="DataSeries serSeries = this.getDataset().getSeries(i)">
                serCur = (GfrXYSeriesDepAbs)(dataset.getSeries(i));
                // The series id is used directly as the key for horizontal markers; for vertical
                // logs, the results id is derived from it first.
                uniqueId = serCur.getUniqueId();
                //</editor-fold>

                //
                if (serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
                {
                    // Vertical logs look up thickness and colour by the derived results id. The
                    // Cur and Ori series of a given results id therefore get the same colour and
                    // width and differ only in dash style.
                    idEmxResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(uniqueId);

                    //<editor-fold defaultstate="collapsed" desc="setSeriesStroke(i, ???)">
                    int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idEmxResults);
                    //</editor-fold>

                    //<editor-fold defaultstate="collapsed" desc="setSeriesPaint(i, ???)">
                    Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idEmxResults);
                    //</editor-fold>

                    //<editor-fold defaultstate="collapsed" desc="Visible ou pas">
                    Stroke stroke;
                    //curvre reel ==> trait solid

                    //<editor-fold defaultstate="collapsed" desc="Visible ou pas">
                    super.getRenderer().setSeriesShape(i, GfrShpDiamond.s_get());
                    ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(i, true);
                    //</editor-fold>


                    if (serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur)
                    {
                        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
                        // Cur series draw as a solid line and are listed in the legend; for
                        // example, a thickness of 3 gives a 3.0f BasicStroke.
                        stroke = new BasicStroke(thickness);
                    }
                    else if (serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri)
                            {
                                ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
                                // Ori series use the dashed stroke at the same thickness and are
                                // left out of the legend.
                                stroke = new GfrBseJfcLinHrzDash(thickness);
                            }
                            else
                            {
                                //<editor-fold defaultstate="collapsed" desc="Sortie">
                                String strMessage = "Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=" + serCur.getClass().toString();
                                // For a vertical-log series of any other class, the message is
                                // logged and the exception aborts the loop. That series has
                                // already received its diamond shape but no stroke or paint, and
                                // the later series are not styled.
                                GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx.logger.severe(strMessage);
                                throw new Exception(strMessage);
                                //</editor-fold>
                            }
                    //</editor-fold>

                    super.getRenderer().setSeriesStroke(i, stroke);
                    // Paint is applied after the stroke, once the branch above has chosen the line
                    // style.
                    super.getRenderer().setSeriesPaint(i, color);
                }
                else if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
                    {
                        // Horizontal markers pick solid or dashed from their own display defaults,
                        // looked up by the series id.
                        int thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(uniqueId);
                        boolean isSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(uniqueId);
                        Stroke stroke;
                        if (isSolid)
                            stroke = new BasicStroke(thickness);
                        else
                            stroke = new GfrBseJfcLinHrzDash(thickness);

                        // Marker series never show shapes or item labels. Their legend entry
                        // follows the superclass flag, not a fixed value.
                        Color color = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(uniqueId);
                        //
                        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(i, false);
                        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesItemLabelsVisible(i, false);

                        //<editor-fold defaultstate="collapsed" desc="_blnShowLegendsMarkers_">
                        if(super._blnShowLegendsMarkers_)
                            ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
                        else
                            ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
                        //</editor-fold>
                        super.getRenderer().setSeriesStroke(i, stroke);
                        super.getRenderer().setSeriesPaint(i, color);
                    }
            }

            //
            super._updateRenderer();
        }
        catch(Throwable thrwlrCaught)
        {
            // The explicit throw only satisfies the compiler, because `sneakyThrow` itself throws
            // first. The original throwable, checked or not, reaches the caller as is.
            throw GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx.<RuntimeException>sneakyThrow(thrwlrCaught);
        }
    }
    //</editor-fold>

    @Override
    protected void _update_(//<editor-fold defaultstate="collapsed" desc="">
                            Observable obsSource,
                            GfrEvtMdlIdDspRndJfcDimOneVrt evt) {
        //<editor-fold defaultstate="collapsed" desc="variables locales">
        String idEvent = evt.getId();
        // Applies one display-model event by scanning every series. The short-circuit `&&` derives
        // a results id only for vertical fixed logs, and a series matches when that id compares
        // equal to the event id. Every matching series is updated, not just the first one.
        XYSeriesCollection       dataset = (XYSeriesCollection)super.getDataset();
        GfrXYSeriesDepAbs        serCur;
        String                   uniqueId;
        String                   idEmxResults;
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Maj-Color, Thick Etc. pour CHAQUE DataSeries">
        //
        for (int i = 0; i < dataset.getSeriesCount(); i++)
        {
            //<editor-fold defaultstate="collapsed" desc="DataSeries serSeries = this.getDataset().getSeries(i)">
            serCur = (GfrXYSeriesDepAbs)(dataset.getSeries(i));
            // Only the series id is needed here; the results id is computed inside the condition
            // below.
            uniqueId = serCur.getUniqueId();
            //</editor-fold>

            //
            if (//<editor-fold defaultstate="collapsed" desc="">
                serCur instanceof GfrXYSeriesDepVrtFixLogAbs &&
                 //</editor-fold>
                (idEmxResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(uniqueId))
                                .compareTo(idEvent) == 0 )
            {
                //<editor-fold defaultstate="collapsed" desc="Selon le cas">
                if (evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.COLOR)
                {
                    //<editor-fold defaultstate="collapsed" desc="couleur">
                    Color value = (Color)evt.getValue();
                    //
                    super.getRenderer().setSeriesPaint(i, value);
                    //</editor-fold>
                }
                else if (evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.THICKNESS)
                        {
                            //<editor-fold defaultstate="collapsed" desc="Epaisseur">
                            Stroke stroke = null;

                            //
                            Integer intValue = (Integer) evt.getValue();
                            // A thickness event must carry an Integer and a colour event a Color,
                            // otherwise the casts throw ClassCastException. For example, a value
                            // of 4 gives 4.0f, a solid stroke for Cur or a dashed one for Ori.
                            float   fltValue = intValue.floatValue();

                            //<editor-fold defaultstate="collapsed" desc="Curve reelle vs. fluage">
                            if (serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur)
                                stroke = new BasicStroke(fltValue);
                            else if (serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri)
                                    stroke = new GfrBseJfcLinHrzDash(fltValue);
                                    else
                                    {
                                        //<editor-fold defaultstate="collapsed" desc="CODE UNREACHING">
                                        String strMessage;
                                        // A matching vertical log that is neither Cur nor Ori is
                                        // logged, reported in an error dialog with no parent, and
                                        // then `System.exit(1)` ends the whole process.
                                        strMessage = "Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=" + serCur.getClass().toString();
                                        GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx.logger.severe(strMessage);
                                        //
                                        GfrOptionPaneAbs.s_showDialogError(null, strMessage);
                                        System.exit(1);
                                        //</editor-fold>
                                    }
                            //</editor-fold>

                            super.getRenderer().setSeriesStroke(i, stroke);
                            //</editor-fold>
                        }
                        else
                        {
                            //<editor-fold defaultstate="collapsed" desc="CODE UNREACHING">
                            String strMessage = "Uncaught evt.getWhat(): " + evt.getWhat();
                            // Any event kind other than COLOR or THICKNESS gets the same handling:
                            // log, error dialog, then process exit with status 1.
                            GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx.logger.severe(strMessage);
                            //
                            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
                            System.exit(1);
                            //</editor-fold>
                         }
                //</editor-fold>
            }
        }
        //</editor-fold>
    }

    /**
     * Forwards to the dataset's add call, but ignores its result and does not redraw, unlike
     * `addLogTloEmResultsExperimentsPmtMnr`.
     */
    @Override
    protected void _addVerticalLog(String idLogFixed)
    {
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm)(super.getDataset());
        //
        handler.addLogTloEmResultsExperimentsPmtMnr(idLogFixed);
    }

    // rethrows the caught throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because of erasure, the cast to T is never checked at runtime, so the throwable leaves
        // exactly as it was caught. Inferring T as RuntimeException at the call site lets checked
        // exceptions pass the compiler.
        throw (T) thrown;
    }
}
