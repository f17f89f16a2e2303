/*
 * Provides the shared base for the PmtMnr result plots. The constructor installs a depth axis that
 * honours the reversed-axis flag, plus a PmtMnr item-label generator. It also registers the plot
 * as an observer of the `GfrMdlDspRndJfcLogsFixPmtMnr` singleton, so display-setting events reach
 * the plot. `destroy` removes that observer before calling the superclass teardown, so a destroyed
 * plot stops receiving events. The handler methods cast the dataset to the matching interface,
 * forward the call and redraw only on a reported change.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthPmtMnr;
import com.elratix.guillcogceclgtc.jfree.chart.labels.GfrXYItemLabelGeneratorPmtMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyAbs;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;

import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;

public abstract class GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrAbs extends GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs
                                                          implements IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs,
                                                                     IGfrHandlerDisplayChartFixLogsOriginal {

    //<editor-fold defaultstate="collapsed" desc="static area: logger">
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrAbs.class.getName());
    static {
        GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="protected ctor(s)">
    protected GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrAbs(boolean blnIsReversedVrtAxs,
                                                         GfrXYSeriesCollectionDstLogsTlosFixMlyAbs dst,
                                                         GfrXYLineAndShapeRendererLogsFixAbs       renderer)
    {
        // The observer registration happens after the superclass constructor has built the axis,
        // label generator and renderer. Notifications can therefore only arrive once the plot is
        // fully set up.
        super(dst,
              new GfrAxsLinDstDepthPmtMnr(blnIsReversedVrtAxs),
              new GfrXYItemLabelGeneratorPmtMnr(),
              renderer);

        //MAJ Color, Thickness...
        GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().addObserver(this);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GfcHandlerLogsTlosFixedResultsPmtMnrAbs Members">
    //<editor-fold defaultstate="collapsed" desc="GfcHandlerLogsTlosFixedResultsPmtMnrAbs Members::JFcoHandlerDisplayChartFixLogsOriginal">
    @Override
    public void setVisibleFixLogsOriginalChart(boolean blnState)
    {
        // Toggles the original-chart visibility on the dataset and then always redraws, whether or
        // not anything changed.
        IGfrHandlerDisplayChartFixLogsOriginal handler;
        //
        handler = (IGfrHandlerDisplayChartFixLogsOriginal)(super.getDataset());
        //
        handler.setVisibleFixLogsOriginalChart(blnState);
        // Any exception thrown by the redraw is caught, printed and logged as severe, and is not
        // passed to the caller. The visibility change already made on the dataset stays in effect.
        try
        {
            _update();
        }
        catch(Exception excCaught)
        {
            excCaught.printStackTrace();
            GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrAbs.logger.severe(excCaught.getMessage());
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="JFcoHandlerContainerLogsTlosFixedResultsPmtMnr">
    @Override
    public boolean updateLogsTloAddedResultsExperimentPmtMnr(String idLogFixed)
    {
        // The dataset applies the added-result update, and its boolean result decides whether the
        // plot redraws.
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs)(super.getDataset());
        //
        if (handler.updateLogsTloAddedResultsExperimentPmtMnr(idLogFixed))
        {
            _update();
            return true;
        }
        return false;
    }

    /**
     * Mirrors the added-result case: redraw only when the dataset reports that the removal changed
     * something.
     */
    @Override
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr(String idLogFixed)
    {
        IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs handler;
        //
        handler = (IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs)(super.getDataset());
        //
        if (handler.updateLogsTloRemovedResultsExperimentPmtMnr(idLogFixed))
        {
            _update();
            return true;
        }
        return false;
    }
    //</editor-fold>
    //</editor-fold>

    @Override
    public void destroy()
    {
        //Fin MAJ / Renders...
        GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().deleteObserver(this);
        //
        super.destroy();
    }
}
