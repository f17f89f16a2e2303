/*
 * Abstract chart panel that keeps its markers in step with a singleton model and reports pointer
 * positions in the status bar. The constructor registers the panel as an observer of
 * GfrMdlDatIdObjTloPrjGtcMdlMly, and destroy must be called to unregister it. Model events that
 * add a layer, remove a layer or remove all children reach update; those whose id matches this
 * panel's _strIdTlo become marker changes on the chart container _tot. A layer id is first mapped
 * to a bottom-marker id, and a marker is added only if the name model lists it under this panel's
 * id. On mouse moves, the panel finds up to three known subplot types in the combined plot and
 * lets the first one whose data area holds the pointer set the status message.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptPnr;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMorePls;
import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.Observable;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.togglebutton.GfrTbnAbs;
import org.geoforge.guillc.togglebutton.GfrTbnOriginalLogsFixJfcChart;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;

abstract public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixAbs
{

    /**
     * The static block below attaches the shared file handler, so the severe messages logged by
     * update also reach the log file.
     */
    private final static java.util.logging.Logger logger =
            java.util.logging.Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.class.getName());

    static
    {
        GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Resolves the display name from the name model singleton, keyed by the id inherited from the
     * superclass.
     */
    public String getUniqueNameTlo()
    {
        return GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._strIdTlo);
    }

    /**
     * Registers this panel with the model singleton; a matching destroy call is needed, or the
     * singleton keeps the panel and keeps calling update.
     */
    protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strLabelTlo, String strLabelUniqueTlo)
    {
        super(pnlStatusBar, strIdTlo, strLabelTlo, strLabelUniqueTlo);
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
    }

    /**
     * Only the original-logs toggle button is handled here: its selected state is passed to the
     * chart container, which must implement IGfrHandlerDisplayChartFixLogsOriginal for the cast to
     * succeed. Every other source goes to the superclass.
     */
    @Override
    public void actionPerformed(ActionEvent actionEvent)
    {
        Object objSrc;
        if (((objSrc = actionEvent.getSource()) instanceof GfrTbnOriginalLogsFixJfcChart))
        {
            GfrTbnAbs tbnSrc = (GfrTbnAbs) objSrc;
            IGfrHandlerDisplayChartFixLogsOriginal hdl = (IGfrHandlerDisplayChartFixLogsOriginal) GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._tot;
            hdl.setVisibleFixLogsOriginalChart(tbnSrc.isSelected());
        }
        else
        {
            super.actionPerformed(actionEvent);
        }
    }

    /**
     * The three event types are tested in turn. Each branch returns once it has handled its event
     * or found a foreign id, so the superclass sees only events that none of the branches claimed.
     * An exception is printed, logged, shown in an error dialog and also keeps the event from
     * reaching the superclass.
     */
    @Override
    public void update(Observable obsOb, Object objLnk)
    {
        try
        {
            GfrEvtMdlIdAbs evt;
            String strIdTlo;
            if (objLnk instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)
            {
                evt = (GfrEvtMdlIdAbs) objLnk;
                strIdTlo = evt.getId();
                // compareTo returns nonzero when the ids differ, so events for other top-level
                // objects are dropped silently.
                if (strIdTlo.compareTo(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._strIdTlo) != 0)
                {
                    return;
                }
                removeAllLayers();
                return;
            }

            GfrEvtMdlIdDatRemovedChildLyrLth evtRemovedLayer;
            String strIdTloRemovedLayer;
            if (objLnk instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
            {
                evtRemovedLayer = (GfrEvtMdlIdDatRemovedChildLyrLth) objLnk;
                // Unlike the other two events, this one compares getIdTlo, because its getId
                // carries the removed layer's id, which is passed on below.
                strIdTloRemovedLayer = evtRemovedLayer.getIdTlo();

                if (strIdTloRemovedLayer.compareTo(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._strIdTlo) != 0)
                {
                    return;
                }
                _removeObjectLayer(evtRemovedLayer.getId());
                return;
            }

            GfrEvtMdlIdDatAddedChildLyrLth evtAddedLayer;
            if (objLnk instanceof GfrEvtMdlIdDatAddedChildLyrLth)
            {
                evt = (GfrEvtMdlIdAbs) objLnk;
                strIdTlo = evt.getId();

                if (strIdTlo.compareTo(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._strIdTlo) != 0)
                {
                    return;
                }
                // The added-layer event carries the new layer's id in getIdLayer, separate from
                // the owner id checked above.
                evtAddedLayer = (GfrEvtMdlIdDatAddedChildLyrLth) evt;
                _addObjectLayer(evtAddedLayer.getIdLayer());
                return;
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            String strMsg = ex.getMessage();
            GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.logger.severe(strMsg);
            GfrOptionPaneAbs.s_showDialogError(null, strMsg);

            return;
        }

        // Reached only when objLnk matched none of the three event types.
        GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super.update(obsOb, objLnk);
    }

    /**
     * The cast below requires _tot's plot to be a CombinedDomainXYPlot. The loop keeps each
     * recognised subplot together with its list index, because the rendering info stores subplot
     * data areas in the same order as getSubplots.
     */
    public void chartMouseMoved(ChartMouseEvent chartMouseEvent)
    {
        chartMouseEvent.getEntity();

        int mouseX = chartMouseEvent.getTrigger().getX();
        int mouseY = chartMouseEvent.getTrigger().getY();

        CombinedDomainXYPlot cmbPlot = (CombinedDomainXYPlot) GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._tot.getPlot();

        XYPlot xyPlotSubPlot;
        List listPlots = cmbPlot.getSubplots();
        XYPlot xyPlotSubPlotOilGasEmx = null;
        XYPlot xyPlotSubPlotOilGasRngMorePls = null;
        XYPlot xyPlotSubPlotDepthChannelGasOwc = null;
        int i, iPlotOilGasEmx = -1, iPlotOilGasRngMorePls = -1, iPlotDepthChannelGasOwc = -1;
        // If two subplots share a type, the later one overwrites the earlier, so only the last is
        // checked.
        for (i = 0; i < listPlots.size(); i++)
        {
            xyPlotSubPlot = (XYPlot) listPlots.get(i);
            if (xyPlotSubPlot instanceof GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptPnr)
            {
                xyPlotSubPlotDepthChannelGasOwc = xyPlotSubPlot;
                iPlotDepthChannelGasOwc = i;
                continue;
            }
            else if (xyPlotSubPlot instanceof GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMorePls)
            {
                xyPlotSubPlotOilGasRngMorePls = xyPlotSubPlot;
                iPlotOilGasRngMorePls = i;
                continue;
            }
            else if (xyPlotSubPlot instanceof GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx)
            {
                xyPlotSubPlotOilGasEmx = xyPlotSubPlot;
                iPlotOilGasEmx = i;
                continue;
            }
        }

        Point ptScreen = new Point(mouseX, mouseY);
        // Converts the component-space mouse point into the chart's Java2D space, the space in
        // which the rendering info's data areas are stored.
        Point2D pt2D = GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._tot.translateScreenToJava2D(ptScreen);

        ChartRenderingInfo info = GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._tot.getChartRenderingInfo();

        boolean boolInsideDataArea = false;
        Rectangle2D rect2DScreen;

        // the first subplot whose data area contains the pointer handles the status message
        if (xyPlotSubPlotDepthChannelGasOwc != null)
        {
            // The data area comes from the rendering info at the index recorded in the loop, which
            // keeps it paired with the right subplot.
            rect2DScreen = info.getPlotInfo().getSubplotInfo(iPlotDepthChannelGasOwc).getDataArea();
            boolInsideDataArea = GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._chartMouseMovedInGrid(pt2D, rect2DScreen, xyPlotSubPlotDepthChannelGasOwc);

            if (boolInsideDataArea)
            {
                return;
            }
        }
        if (xyPlotSubPlotOilGasRngMorePls != null)
        {
            rect2DScreen = info.getPlotInfo().getSubplotInfo(iPlotOilGasRngMorePls).getDataArea();
            boolInsideDataArea = GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._chartMouseMovedInGrid(pt2D, rect2DScreen, xyPlotSubPlotOilGasRngMorePls);

            if (boolInsideDataArea)
            {
                return;
            }
        }
        if (xyPlotSubPlotOilGasEmx != null)
        {
            rect2DScreen = info.getPlotInfo().getSubplotInfo(iPlotOilGasEmx).getDataArea();
            boolInsideDataArea = GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._chartMouseMovedInGrid(pt2D, rect2DScreen, xyPlotSubPlotOilGasEmx);

            if (boolInsideDataArea)
            {
                return;
            }
        }
        // Reached when the pointer lies in none of the checked data areas, or when none of the
        // three subplot types is present; the status message is then cleared.
        GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._pnlStatusBar.setMessage("");
    }

    /**
     * Logs two warnings and then returns whatever the superclass method returns.
     */
    @Override
    protected boolean _toggleCheckboxObject(String strIdObjectLgr, boolean boolVisible)
    {
        logger.warning("TODO: returning false");
        logger.warning("TODO: returning false");
        return super._toggleCheckboxObject(strIdObjectLgr, boolVisible);
    }

    /**
     * Unregisters from the model before the superclass tears the panel down, so no update arrives
     * during or after teardown.
     */
    @Override
    public void destroy()
    {
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
        super.destroy();
    }

    /**
     * Maps the layer id to its bottom-marker id through the name model's static helper, then adds
     * it like any other marker.
     */
    protected boolean _addObjectLayer(String strIdLayer)
    {
        String strIdMarker = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(strIdLayer);
        return _addObjectMarker(strIdMarker);
    }

    protected boolean _removeObjectLayer(String strIdLayer)
    {
        String strIdMarker = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(strIdLayer);
        return _removeObjectMarker(strIdMarker);
    }

    /**
     * Called from update when a removed-all-children event for this panel's id arrives; it
     * delegates entirely to removeAllMarkersTlo.
     */
    public boolean removeAllLayers()
    {
        return removeAllMarkersTlo();
    }

    /**
     * Returns false without touching the chart when the name model does not list strIdMarker under
     * this panel's id; otherwise it adds or removes the variable marker and returns that call's
     * result.
     */
    @Override
    protected boolean _selectObjectMarker(String strIdMarker, boolean boolSelected)
    {
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly mdlName = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();

        boolean boolContains = mdlName.containsMarker(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._strIdTlo, strIdMarker);
        if (!boolContains)
        {
            return false;
        }

        if (boolSelected)
        {
            return addVariableMarkerTlo(strIdMarker);
        }
        else
        {
            return removeVariableMarkerTlo(strIdMarker);
        }
    }

    /**
     * The result of _selectObjectMarker is discarded, so this returns true even when the marker
     * was rejected.
     */
    protected boolean _addObjectMarker(String strIdMarker)
    {
        boolean boolSelected = true;
        _selectObjectMarker(strIdMarker, boolSelected);

        return true;
    }

    /**
     * Removal goes straight to the chart container, with no containsMarker check; _tot must
     * implement IHandlerContainerVariableMarkersTlo.
     */
    protected boolean _removeObjectMarker(String strIdMarker)
    {
        return ((IHandlerContainerVariableMarkersTlo) (GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixMlyAbs.super._tot)).removeVariableMarkerTlo(strIdMarker);
    }
}
