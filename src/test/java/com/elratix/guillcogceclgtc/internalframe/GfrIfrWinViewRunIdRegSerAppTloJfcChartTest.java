/*
 * Opens run-perspective viewers the way the run controller does and inspects the JFreeChart panels
 * they hold. Each test creates its objects through the model singletons in one workspace and
 * project, shared because setUp runs once, so objects from every test build up together. Frames
 * are opened through s_open, and every XYSeries of every subplot is collected by s_getAllSeries
 * and picked by class. The foundation and SPT charts are built directly as chart panels rather
 * than inside a frame.
 */
package com.elratix.guillcogceclgtc.internalframe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrStepLogsTloVarSpt;
import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstTloFnd;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogBlcDpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogPnrDpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartDataDptHamMasFix;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartDptHamMasFix;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAbs;
import org.geoforge.guillc.togglebutton.GfrTbnLabelsValuesLogsFixJfcChart;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.LegendItemCollection;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Run-perspective chart viewers (Xvfb): a DPT and a pressuremeter test made through the models open in their
 * viewers; the plotted series hold the stored values at their depths; a marker added later reaches the open chart.
 */
class GfrIfrWinViewRunIdRegSerAppTloJfcChartTest
{
    /**
     * The field is static so that the one workspace from setUp serves every test. JUnit removes
     * the folder only after tearDown has returned.
     */
    @TempDir
    static Path s_dir;

    /**
     * A no-op listener passed wherever a frame or content panel asks for action listeners; no
     * check depends on what it receives.
     */
    private static final ActionListener s_alr = e -> {};

    @BeforeAll
    static void setUp()
    {
        TstSpaces.s_newWorkspace(s_dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
    }

    @Test
    void dptViewerPlotsBlowCountsAndPointResistanceAndFollowsNewMarker() throws Exception
    {
        String strIdDpt = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85),
                "2020-01-01", 100.0, "", "", "", "", true, true, "DPL", true);
        // The new DPT id goes to the selection-state singleton before its logs are added and its
        // viewer opens.
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdDpt, true);
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogBlowCounts(strIdDpt, new ArrayList<Integer>(Arrays.asList(3, 5, 8)));
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogPointResistance(strIdDpt, new ArrayList<Double>(Arrays.asList(1.5, 2.5, 4.0)));

        // The viewer record is saved first, and its id is handed to the frame.
        ChartPanel pnl = s_open(new GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix(s_alr, s_alr, null, s_newViewer("DPT viewer"), strIdDpt));

        // 10 cm steps: readings at 0.1, 0.2, 0.3 m
        assertPoints(s_getSeries(pnl, GfrXYSeriesDepVrtFixLogBlcDpt.class), new double[][] { { 0.1, 3 }, { 0.2, 5 }, { 0.3, 8 } });
        assertPoints(s_getSeries(pnl, GfrXYSeriesDepVrtFixLogPnrDpt.class), new double[][] { { 0.1, 1.5 }, { 0.2, 2.5 }, { 0.3, 4.0 } });

        // the plot styles its series when shown: the layer's mean qd line stays out of the legend
        Comparable<?> keyMean = s_getSeries(pnl, GfrXYSeriesDepVarVrtLyrMean.class).getKey();
        // Legend items come from the whole combined plot, so the mean line must be absent from
        // every subplot's legend.
        LegendItemCollection lic = pnl.getChart().getPlot().getLegendItems();
        for (int i = 0; i < lic.getItemCount(); i++)
            assertNotEquals(keyMean, lic.get(i).getSeriesKey());

        // the viewer's "L" toggle shows the state of the value labels it switches
        XYPlot plotGrid = (XYPlot) ((CombinedDomainXYPlot) pnl.getChart().getPlot()).getSubplots().get(1);
        // Subplot 1 is the grid. The qd series is indexed in the grid's primary dataset, which is
        // the index the primary renderer's per-series label flag uses.
        int intPnr = ((XYSeriesCollection) plotGrid.getDataset()).indexOf(s_getSeries(pnl, GfrXYSeriesDepVrtFixLogPnrDpt.class));
        // The toggle is found by walking up from the chart panel to its internal frame and then
        // searching down from there.
        assertEquals(plotGrid.getRenderer().isSeriesItemLabelsVisible(intPnr),
                TstSpaces.s_find(SwingUtilities.getAncestorOfClass(JInternalFrame.class, pnl), GfrTbnLabelsValuesLogsFixJfcChart.class).isSelected());

        // no marker yet; the new one shows at its depth in the layer column and in the grid
        assertEquals(0, s_getMarkers(pnl).size());
        SwingUtilities.invokeAndWait(() -> GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectMarker(strIdDpt, "M1", true, 0.15f));
        // An empty invokeAndWait returns only after everything already queued has run, so chart
        // updates queued by the new marker finish before the series are read.
        SwingUtilities.invokeAndWait(() -> {});
        List<XYSeries> lstMarkers = s_getMarkers(pnl);
        // The float 0.15f widens to about 0.15000000596, which the 1e-6 tolerance absorbs.
        assertEquals(2, lstMarkers.size());
        for (XYSeries ser : lstMarkers)
            assertEquals(0.15, ser.getX(0).doubleValue(), 1e-6);

        // the data viewer's single grid is a depth chart too: depth runs down the side, as in the penetrogram
        ChartPanel pnlData = s_open(new GfrIfrWinViewRunIdRegSerAppTloJfcChartFixDataDptHamMasFix(s_alr, s_alr, null, s_newViewer("DPT data viewer"), strIdDpt));
        assertEquals(PlotOrientation.HORIZONTAL, pnlData.getChart().getXYPlot().getOrientation());
    }

    @Test
    void pressuremeterViewerPlotsResultsAtTheirDepths() throws Exception
    {
        String strIdPmt = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("PMT 1", "", new Point2D.Double(2.36, 48.86), 100.0,
                "", "", "", "", true, 12.0);
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdPmt, true);
        // Two tests, at depths 2.0 and 4.0 with Em 5.0 and 12.0 and Pl* 0.8 and 1.6, become the
        // points checked below, with depth as X.
        s_addResult(strIdPmt, "x1", 2.0, 5.0, 0.8);
        s_addResult(strIdPmt, "x2", 4.0, 12.0, 1.6);

        ChartPanel pnl = s_open(new GfrIfrWinViewRunIdRegSerAppTloJfcChartPmtMnr(s_alr, s_alr, null, s_newViewer("PMT viewer"), strIdPmt));

        assertPoints(s_getSeries(pnl, GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur.class), new double[][] { { 2.0, 5.0 }, { 4.0, 12.0 } });
        assertPoints(s_getSeries(pnl, GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur.class), new double[][] { { 2.0, 0.8 }, { 4.0, 1.6 } });

        // the chart's popup offers to delete the results pointed at, by its label
        List<String> lstItems = new ArrayList<String>();
        // Only JMenuItem entries are read and other components are skipped. The failure message
        // lists the texts that were found.
        for (Component cmp : pnl.getPopupMenu().getComponents())
            if (cmp instanceof JMenuItem)
                lstItems.add(((JMenuItem) cmp).getText());
        assertTrue(lstItems.contains("Delete test results"), lstItems.toString());
    }

    @Test
    void foundationChartShowsWidthAndLengthSections() throws Exception
    {
        // No frame is used here; the chart panel below reads the foundation straight from its id.
        String strIdFnd = GfrMdlDatSetTlosPrjWrkFnd.getInstance().newObject("Fnd 1", "", "", null, 2.0, 3.0, 1.0, 100.0);
        GfrChartPanelDstTloFnd[] pnls = new GfrChartPanelDstTloFnd[1];
        SwingUtilities.invokeAndWait(() -> pnls[0] = new GfrChartPanelDstTloFnd(true, strIdFnd, null, null));

        // B and L sections share the axis range around the larger side: -1.35 to 3.15 m
        List<?> lstPlots = ((CombinedDomainXYPlot) pnls[0].getChart().getPlot()).getSubplots();
        for (Object obj : lstPlots)
        {
            // Every subplot is checked, so both sections must carry the same bounds.
            assertEquals(-1.35, ((XYPlot) obj).getRangeAxis().getLowerBound(), 1e-6);
            assertEquals(3.15, ((XYPlot) obj).getRangeAxis().getUpperBound(), 1e-6);
        }
    }

    @Test
    void sptChartDrawsBlowCountsInTheirStoredColourAndWidth() throws Exception
    {
        String strIdSpt = GfrMdlDatSetTlosPrjTisSpt.getInstance().newObject("SPT 1", "", "", new Point2D.Double(2.37, 48.87));
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().newObjectLog(strIdSpt, "blow counts", true, 1.0,
                new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(1.0, 5), new Point2D.Double(2.0, 9))));
        // The log id is read back through the wrapper, and [0] is the only log this SPT has.
        String strIdLog = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(strIdSpt)[0];
        // Colour and thickness are stored before the chart exists, so the chart must read them
        // when it is built.
        GfrMdlDspRndJfcLogsSpt.getInstance().setColor(strIdLog, new Color(0x00aa00), false, false);
        GfrMdlDspRndJfcLogsSpt.getInstance().setThickness(strIdLog, 7, false, false);
        GfrChartPanelDstLgrStepLogsTloVarSpt[] pnls = new GfrChartPanelDstLgrStepLogsTloVarSpt[1];
        SwingUtilities.invokeAndWait(() -> pnls[0] = new GfrChartPanelDstLgrStepLogsTloVarSpt(true, strIdSpt, new String[] { strIdLog }, null, null, null));

        // a chart built after the change draws the log as stored, not in the library's default paint
        assertEquals(new Color(0x00aa00), pnls[0].getChart().getXYPlot().getRenderer().getSeriesPaint(0));
        // BasicStroke equality compares width, cap, join, miter limit and dash, so the stored
        // thickness 7 must give a stroke that is default in every other setting.
        assertEquals(new BasicStroke(7), pnls[0].getChart().getXYPlot().getRenderer().getSeriesStroke(0));
    }

    // lets the viewers' queued work end before the project folder goes
    @AfterAll
    static void tearDown() throws Exception
    {
        // Each round waits for the event queue to drain and then pauses 300 ms, so work queued
        // during one pause gets a further round.
        for (int i = 0; i < 3; i++)
        {
            SwingUtilities.invokeAndWait(() -> {});
            Thread.sleep(300);
        }
    }

    // a test at that depth and its results, as the import of a results sheet makes them
    private static void s_addResult(String strIdPmt, String strName, double dblDepth, double dblEm, double dblPlStar)
    {
        // The returned experiment id ties the output that follows to this test.
        String strId = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectExperiment(strIdPmt, strName, "2020-01-01", dblDepth, "", 0.0);
        // dblEm and dblPlStar go in as given, and the two series checked above show them.
        // dblPlStar also sets three neighbouring values; for 0.8 these are 0.9, 0.4 and 0.35.
        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectOutput(strIdPmt, strId, dblPlStar + 0.1, dblPlStar, dblPlStar / 2, dblPlStar / 2 - 0.05,
                dblEm, 0.1, 0.2, false, false, false, false);
    }

    // the viewer record the run controller's thread makes before the frame
    private static String s_newViewer(String strTitle)
    {
        // Returns the id under which the record was saved, which the frame constructors take as
        // their viewer argument.
        return GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save(strTitle, "internal_frame_tlo");
    }

    // the viewer as the run controller opens it: init, transient state, then the contents open
    private static ChartPanel s_open(GfrIfrWinViewRunIdRegSerAbs ifr) throws Exception
    {
        ChartPanel[] pnls = new ChartPanel[1];
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(ifr.init());
            // loadTransient runs after a successful init and before any content is opened.
            ifr.loadTransient();
            // Some frames already hold a chart after loading. For the others, the content panel
            // the frame has is opened: DPT first, then DPT data, and the pressuremeter panel
            // otherwise.
            if (TstSpaces.s_find(ifr, ChartPanel.class) == null)
            {
                GfrPnlCntWinViewerAppTloCtrJfcChartDptHamMasFix cntDpt = TstSpaces.s_find(ifr, GfrPnlCntWinViewerAppTloCtrJfcChartDptHamMasFix.class);
                GfrPnlCntWinViewerAppTloCtrJfcChartDataDptHamMasFix cntData = TstSpaces.s_find(ifr, GfrPnlCntWinViewerAppTloCtrJfcChartDataDptHamMasFix.class);
                if (cntDpt != null)
                    cntDpt.open(s_alr, s_alr);
                else if (cntData != null)
                    cntData.open(s_alr, s_alr);
                else
                    TstSpaces.s_find(ifr, GfrPnlCntWinViewerAppTloCtrJfcChartPmtMnr.class).open(s_alr, s_alr);
            }
            pnls[0] = TstSpaces.s_find(ifr, ChartPanel.class);
        });
        // A frame whose contents never produced a chart fails here.
        assertNotNull(pnls[0]);
        return pnls[0];
    }

    private static List<XYSeries> s_getAllSeries(ChartPanel pnl)
    {
        List<XYSeries> lst = new ArrayList<XYSeries>();
        List<XYPlot> plots = new ArrayList<XYPlot>();
        // A combined plot contributes each of its subplots in order, and any other plot is read as
        // a single XYPlot.
        if (pnl.getChart().getPlot() instanceof CombinedDomainXYPlot)
            for (Object obj : ((CombinedDomainXYPlot) pnl.getChart().getPlot()).getSubplots())
                plots.add((XYPlot) obj);
        else
            plots.add(pnl.getChart().getXYPlot());
        for (XYPlot plot : plots)
            for (int i = 0; i < plot.getDatasetCount(); i++)
            {
                XYDataset dts = plot.getDataset(i);
                // Only XYSeriesCollection datasets are kept. The list follows subplot order and
                // then dataset index.
                if (dts instanceof XYSeriesCollection)
                    lst.addAll(((XYSeriesCollection) dts).getSeries());
            }
        return lst;
    }

    private static XYSeries s_getSeries(ChartPanel pnl, Class<? extends XYSeries> cls)
    {
        for (XYSeries ser : s_getAllSeries(pnl))
            if (cls.isInstance(ser))
                return ser;
        // Fails the calling test and names the missing series class, instead of returning null.
        throw new AssertionError("no series " + cls.getSimpleName());
    }

    /**
     * Gathers series of the horizontal marker base class from every subplot, so a marker shown in
     * two subplots counts twice.
     */
    private static List<XYSeries> s_getMarkers(ChartPanel pnl)
    {
        List<XYSeries> lst = new ArrayList<XYSeries>();
        for (XYSeries ser : s_getAllSeries(pnl))
            if (ser instanceof GfrXYSeriesDepVarHrzMrkAbs)
                lst.add(ser);
        return lst;
    }

    private static void assertPoints(XYSeries ser, double[][] dbls)
    {
        // The point count must match exactly. Each X is a depth and each Y a value, both compared
        // within 1e-6.
        assertEquals(dbls.length, ser.getItemCount());
        for (int i = 0; i < dbls.length; i++)
        {
            assertEquals(dbls[i][0], ser.getX(i).doubleValue(), 1e-6);
            assertEquals(dbls[i][1], ser.getY(i).doubleValue(), 1e-6);
        }
        assertTrue(ser.getItemCount() > 0);
    }
}
