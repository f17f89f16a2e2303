/*
 * Concrete depth plot that shows current and original result logs and keeps their line styles in
 * step with display settings. The constructor builds its own dataset and renderer. Adding or
 * removing a log by id is delegated to that dataset and triggers _update only when the dataset
 * reports a change. _updateRenderer styles each series from display-default lookups before the
 * parent rebuilds range annotations, and _update_ reacts to later color or thickness events by
 * restyling just the matching series. Current series are drawn solid and listed in the legend,
 * while original series are dashed and kept out of it.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar;
import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixPmrMnrPls;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrPls;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri;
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
import org.geoforge.jfreechart.util.shape.GfrShpSquare;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMorePls extends GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMoreAbs
                                                                   implements IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar
{
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMorePls.class.getName());
    static
    {
        // The file handler is attached once, when the class loads, so the severe messages below
        // also reach the log file.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    @Override
    public boolean addLogTloPlStarResultsExperimentsPmtMnr(String idLg)
    {
        // Relies on the dataset built in the constructor implementing this container interface;
        // any other dataset would make the cast throw ClassCastException.
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar sersCol = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar) super.getDataset();
        boolean blnAdded = sersCol.addLogTloPlStarResultsExperimentsPmtMnr(idLg);
        if (blnAdded)
        {
            // The plot is refreshed only when the dataset reports that it changed.
            this._update();
            return true;
        }
        return false;
    }

    @Override
    public boolean removeLogTloPlStarResultsExperimentsPmtMnr(String idLg)
    {
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar sersCol = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar) super.getDataset();
        boolean blnRemoved = sersCol.removeLogTloPlStarResultsExperimentsPmtMnr(idLg);
        if (blnRemoved)
        {
            // Same rule as adding: no refresh unless the dataset reports a removal.
            this._update();
            return true;
        }
        return false;
    }

    public GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMorePls(boolean blnUnitDepthMeter,
                                                                 String[] idsLgs, String type, String[] idsQsSel,
                                                                 PropertyChangeListener matListener, String type_nmAbbr,
                                                                 double depAnnotationX)
    {
        // Dataset and renderer are created here and handed to the superclass; the constructor
        // arguments are forwarded to the dataset unchanged.
        super(blnUnitDepthMeter,
              new GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrPls(blnUnitDepthMeter, idsLgs, type,
                                                                  idsQsSel, matListener, type_nmAbbr, depAnnotationX),
              new GfrXYLineAndShapeRendererLogsFixPmrMnrPls());
    }

    @Override
    protected void _updateRenderer()
    {
        GfrXYSeriesDepAbs serCur;
        XYSeriesCollection sersCol = (XYSeriesCollection) super.getDataset();
        for (int i = 0; i < sersCol.getSeriesCount(); i++)
        {
            serCur = (GfrXYSeriesDepAbs) sersCol.getSeries(i);
            String serId = serCur.getUniqueId();
            int thickness = 0;
            Color clr = null;
            if (serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
            {
                // Style is keyed by an id derived from the series id, not the series id itself, so
                // series that map to the same id share color and thickness.
                String idPlStarResultsPmtMnr = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(serId);
                thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idPlStarResultsPmtMnr);
                clr = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idPlStarResultsPmtMnr);

                // Fixed log series show square markers at their data points.
                super.getRenderer().setSeriesShape(i, GfrShpSquare.s_get());
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, true);

                Stroke strk = null;
                if (serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur)
                {
                    ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, true);

                    // Current results get a solid stroke of the configured width and an entry in
                    // the legend.
                    strk = new BasicStroke(thickness);
                }
                else if (serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri)
                {
                    ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, false);

                    // Original results get a dashed stroke of the same width and no legend entry.
                    strk = new GfrBseJfcLinHrzDash(thickness);
                }
                else
                {
                    String msg = new StringBuilder("Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=") //NOI18N
                                        .append(serCur.getClass().toString())
                                        .toString();
                    logger.severe(msg);
                    // Any other fixed log subtype aborts the update. The checked Exception escapes
                    // through sneakyThrow without a throws clause, and the throw keyword lets the
                    // compiler treat the branch as ending here.
                    throw sneakyThrow(new Exception(msg));
                }

                super.getRenderer().setSeriesStroke(i, strk);
                super.getRenderer().setSeriesPaint(i, clr);
            }
            else if (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
            {
                // Horizontal marker series are styled by their own id: solid or dashed from the
                // shape flag, with no point shapes, labels or legend entry.
                thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(serId);
                boolean blnSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(serId);
                Stroke strk;
                if (blnSolid) strk = new BasicStroke(thickness);
                else          strk = new GfrBseJfcLinHrzDash(thickness);
                clr = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(serId);

                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, false);
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(i, false);
                ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, false);

                super.getRenderer().setSeriesStroke(i, strk);
                super.getRenderer().setSeriesPaint(i, clr);
            }
        }

        // Called last so the parent rebuilds range annotations after the series styles here are
        // set.
        super._updateRenderer();
    }

    @Override
    protected void _update_(Observable obs, GfrEvtMdlIdDspRndJfcDimOneVrt evt)
    {
        // The event id is compared with the id derived from each fixed log series, using the same
        // mapping as _updateRenderer. The loop does not stop at a match, so every series sharing
        // the id is updated.
        String idPlStarResultsPmtMnr = evt.getId();
        GfrXYSeriesDepAbs serCur;
        XYSeriesCollection sersCol = (XYSeriesCollection) super.getDataset();
        for (int i = 0; i < sersCol.getSeriesCount(); i++)
        {
            serCur = (GfrXYSeriesDepAbs) sersCol.getSeries(i);
            String serId = serCur.getUniqueId();
            if (serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
            {
                String serIdPlStarResultsPmtMnr  = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(serId);
                if (serIdPlStarResultsPmtMnr.compareTo(idPlStarResultsPmtMnr) == 0)
                {
                    if (evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.COLOR)
                    {
                        Color clr = (Color) evt.getValue();
                        super.getRenderer().setSeriesPaint(i, clr);
                    }
                    else if (evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.THICKNESS)
                    {
                        // The event value must be an Integer here. The choice of solid or dashed
                        // follows the series subtype, as in _updateRenderer.
                        int thickness = (Integer) evt.getValue();
                        Stroke strk = null;
                        if (serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur)

                        {
                            strk = new BasicStroke((float) thickness);
                        }
                        else if (serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri)
                        {
                            strk = new GfrBseJfcLinHrzDash((float) thickness);
                        }
                        else
                        {
                            String msg = new StringBuilder("Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=") //NOI18N
                                                .append(serCur.getClass().toString())
                                                .toString();
                            logger.severe(msg);
                            GfrOptionPaneAbs.s_showDialogError(null, msg);
                            // An unknown subtype logs, shows an error dialog and ends the program,
                            // so the stroke below is never set to null.
                            System.exit(1);
                        }

                        super.getRenderer().setSeriesStroke(i, strk);
                    }
                    else
                    {
                        String msg = new StringBuilder("Uncaught evt.getWhat(): ")
                                            .append(evt.getWhat()).toString();
                        logger.severe(msg);
                        GfrOptionPaneAbs.s_showDialogError(null, msg);
                        // Event kinds other than color and thickness also end the program after
                        // logging and a dialog.
                        System.exit(1);
                    }
                }
            }
        }
    }

    @Override
    protected void _addVerticalLog(String idLg)
    {
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar sersCol = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar) super.getDataset();
        // Adds through the dataset without calling _update, unlike the public add method.
        sersCol.addLogTloPlStarResultsExperimentsPmtMnr(idLg);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so the Throwable passed in is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
