/*
 * Tests the tops chart viewer panel, which shows check trees next to chart tabs. Each test calls
 * s_newViewer, which records a charts viewer in a new workspace and project. Tests that show an
 * object first call s_show to select it and save it and its children as ticked for that viewer.
 * s_open then builds, inits, opens and loads the panel on the event thread. The tests toggle tree
 * nodes with setSelected, or press the "-" and "+" buttons, and read the JFreeChart datasets
 * inside the panel to check subplots, curves and markers. Each test ends with releaseTransient and
 * then destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.button.GfrBcnChkAllNoCatTis;
import com.elratix.guillcogceclgtc.button.GfrBcnChkAllYesCatTis;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tabbedpane.GfrTabDspSecClsNoJfcCharObjsAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tops chart viewer (Xvfb): opened on a project, its controls hold the works, models and in-situ tests check trees
 * and its display the tabs of the charts; the curve boxes of its trees drive the charts shown.
 */
class GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtcTest
{
    /**
     * Being static, this folder is shared by all tests, hence the distinct workspace names "ws" to
     * "ws4".
     */
    @TempDir
    static Path s_dir;

    @Test
    void openedViewerShowsItsThreeCheckTreesAndChartTabs() throws Exception
    {
        // Nothing is shown in this viewer, so only the trees and the tab container are checked.
        String strIdViewer = s_newViewer("ws");

        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl = s_open(strIdViewer);

        List<String> lstRoots = new ArrayList<String>();
        s_collectTreeRoots(pnl, lstRoots);
        // Roots are listed in depth-first component order, so this also fixes the order of the
        // three trees.
        assertEquals(List.of("Works", "Models", "In-situ tests"), lstRoots);
        assertNotNull(TstSpaces.s_find(pnl, GfrTabDspSecClsNoJfcCharObjsAbs.class));
        SwingUtilities.invokeAndWait(() -> { pnl.releaseTransient(); pnl.destroy(); });
    }

    @Test
    void curveBoxesDriveTheShownCharts() throws Exception
    {
        String strIdViewer = s_newViewer("ws2");
        String strIdDrl = GfrMdlDatSetTlosPrjTisDrl.getInstance().newObject(null, "DR1", new Point2D.Double(2.35, 48.85));
        // Two logs with the same two points each; each log becomes one subplot of the Drilling
        // tab's chart.
        for (String strLog : new String[] { "WaterContent", "Density" })
            GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().newObjectLog(strIdDrl, strLog, "",
                    new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(1.0, 1.8), new Point2D.Double(2.0, 1.9))));

        // All log ids are saved as ticked, so both curves show when the panel opens.
        s_show(strIdViewer, strIdDrl, GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(strIdDrl));

        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl = s_open(strIdViewer);
        // This waits for the events queued during opening to run before the charts are read.
        SwingUtilities.invokeAndWait(() -> {});
        GfrTabDspSecClsNoJfcCharObjsAbs tab = TstSpaces.s_find(pnl, GfrTabDspSecClsNoJfcCharObjsAbs.class);
        List<String> lstDrl = s_getSeriesKeys(tab, "Drilling");
        // The keys are sorted, which is why Density comes before WaterContent.
        assertEquals(List.of("Density", "WaterContent"), lstDrl);

        // unticking a curve takes its subplot out, as in the object's own logs viewer
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_findNode(pnl, "Density").setSelected(false));
        assertEquals(List.of("WaterContent"), s_getSeriesKeys(tab, "Drilling"));

        // "-" then "+" gives back the chart as it was
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_find(pnl, GfrBcnChkAllNoCatTis.class).doClick());
        // With every in-situ test unticked, the Drilling tab is removed, so indexOfTab returns -1.
        assertEquals(-1, tab.indexOfTab("Drilling"));
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_find(pnl, GfrBcnChkAllYesCatTis.class).doClick());
        // The expected list is the one captured before Density was unticked, so "+" must tick
        // Density again as well.
        assertEquals(lstDrl, s_getSeriesKeys(tab, "Drilling"));
        SwingUtilities.invokeAndWait(() -> { pnl.releaseTransient(); pnl.destroy(); });
    }

    @Test
    void meanLithologyMarkerBoxTakesItsMarkerOffAndBack() throws Exception
    {
        String strIdViewer = s_newViewer("ws3");
        // A mean lithology model with a single point.
        String strIdMly = GfrMdlDatSetTlosPrjMdlMly.getInstance().newObject("ML1", "", new ArrayList<Point2D.Double>(List.of(new Point2D.Double(2.35, 48.85))));
        // Two layers, with bottoms at 3.0 and 8.0; each should give one bottom marker in the
        // chart.
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().newObjectLayerLitho(strIdMly, 3.0, "Clay", "Argile", true, "", new String[0], new String[0], -9999.9);
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().newObjectLayerLitho(strIdMly, 8.0, "Sand", "Sable", true, "", new String[0], new String[0], -9999.9);
        // The ids saved as ticked are the model's bottom-marker ids, one for each layer.
        s_show(strIdViewer, strIdMly, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(strIdMly));

        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl = s_open(strIdViewer);
        // The chart panel is taken from inside the mean lithology section panel, not from the
        // whole viewer.
        ChartPanel pnlChart = TstSpaces.s_find(TstSpaces.s_find(pnl, GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoMly.class), ChartPanel.class);
        List<String> lstMarkers = s_getMarkerDepths(pnlChart);
        // containsAll allows other markers to be present next to the two layer bottoms.
        assertTrue(lstMarkers.containsAll(List.of("3.0", "8.0")), lstMarkers.toString());

        // The node label shows the depth with two decimals, while s_getMarkerDepths reports it as
        // "3.0".
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_findNode(pnl, "Clay (3.00 m)").setSelected(false));
        assertFalse(s_getMarkerDepths(pnlChart).contains("3.0"));
        assertTrue(s_getMarkerDepths(pnlChart).contains("8.0"));
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_findNode(pnl, "Clay (3.00 m)").setSelected(true));
        // After re-ticking, the full marker list must equal the one read at opening.
        assertEquals(lstMarkers, s_getMarkerDepths(pnlChart));
        SwingUtilities.invokeAndWait(() -> { pnl.releaseTransient(); pnl.destroy(); });
    }

    @Test
    void sptLogBoxTakesItsCurveOffAndBack() throws Exception
    {
        String strIdViewer = s_newViewer("ws4");
        String strIdSpt = GfrMdlDatSetTlosPrjTisSpt.getInstance().newObject("SPT1", "", "", new Point2D.Double(2.37, 48.87));
        // Four points; the int blow counts widen to double.
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().newObjectLog(strIdSpt, "blow counts", true, 1.0, new ArrayList<Point2D.Double>(
                List.of(new Point2D.Double(1.0, 5), new Point2D.Double(2.0, 9), new Point2D.Double(3.5, 14), new Point2D.Double(5.0, 23))));
        s_show(strIdViewer, strIdSpt, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(strIdSpt));

        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl = s_open(strIdViewer);
        XYPlot plot = TstSpaces.s_find(TstSpaces.s_find(pnl, GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarSpt.class), ChartPanel.class).getChart().getXYPlot();
        assertEquals(4, plot.getDataset().getItemCount(0));

        SwingUtilities.invokeAndWait(() -> TstSpaces.s_findNode(pnl, "blow counts").setSelected(false));
        // Unticking leaves the single plot with no series at all.
        assertEquals(0, plot.getDataset().getSeriesCount());
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_findNode(pnl, "blow counts").setSelected(true));
        // Re-ticking brings the curve back under its own name, with all four points.
        assertEquals("blow counts", String.valueOf(plot.getDataset().getSeriesKey(0)));
        assertEquals(4, plot.getDataset().getItemCount(0));
        SwingUtilities.invokeAndWait(() -> { pnl.releaseTransient(); pnl.destroy(); });
    }

    // a charts viewer in a new project
    private static String s_newViewer(String strWorkspace)
    {
        TstSpaces.s_newWorkspace(s_dir.resolve(strWorkspace).toString());
        TstSpaces.s_newProjectOpen("p");
        // The viewer is recorded under the tops kind, and its id is returned for s_show and
        // s_open.
        return GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Charts", "internal_frame_tops");
    }

    // the object and its boxes shown in the viewer, as its frame records them
    private static void s_show(String strIdViewer, String strIdTlo, String[] strsIdsChild)
    {
        // Selecting the object comes first; then the object and each child id are saved as ticked
        // for this viewer.
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdTlo, true);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(strIdViewer, strIdTlo);
        for (String strId : strsIdsChild)
            GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(strIdViewer, strId);
    }

    // the depth of each marker in the subplots, sorted
    private static List<String> s_getMarkerDepths(ChartPanel pnl)
    {
        // Every dataset of every subplot is scanned, and only marker series are kept; a marker's
        // depth is the x value of its first item, as text.
        List<String> lst = new ArrayList<String>();
        for (Object obj : ((CombinedDomainXYPlot) pnl.getChart().getPlot()).getSubplots())
            for (int i = 0; i < ((XYPlot) obj).getDatasetCount(); i++)
                if (((XYPlot) obj).getDataset(i) instanceof XYSeriesCollection)
                    for (Object ser : ((XYSeriesCollection) ((XYPlot) obj).getDataset(i)).getSeries())
                        if (ser instanceof GfrXYSeriesDepVarHrzMrkAbs)
                            lst.add(String.valueOf(((XYSeries) ser).getX(0).doubleValue()));
        // A null comparator sorts the strings in natural order, so "3.0" comes before "8.0".
        lst.sort(null);
        return lst;
    }

    // the viewer's panel as its internal frame builds it, opened and loaded
    private static GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc s_open(String strIdViewer) throws Exception
    {
        // A one-element array carries the panel out of the event-thread lambda.
        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc[] pnls = new GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc[1];
        SwingUtilities.invokeAndWait(() -> {
            // Built with a fresh status bar and a no-op listener, then inited and opened with
            // no-op listeners.
            pnls[0] = new GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc(new GfrPnlStatusBarSec(), e -> {}, strIdViewer);
            pnls[0].init();
            pnls[0].open(e -> {}, e -> {});
        });
        // loadTransient runs in its own event-thread task, after the build-and-open task has
        // finished.
        SwingUtilities.invokeAndWait(() -> pnls[0].loadTransient());
        return pnls[0];
    }

    // the curve of each subplot of the chart in that tab, sorted
    private static List<String> s_getSeriesKeys(GfrTabDspSecClsNoJfcCharObjsAbs tab, String strTitle)
    {
        List<String> lst = new ArrayList<String>();
        // The chart panel inside the tab with the given title; if no such tab exists, indexOfTab
        // returns -1 and getComponentAt throws.
        ChartPanel pnl = TstSpaces.s_find(tab.getComponentAt(tab.indexOfTab(strTitle)), ChartPanel.class);
        for (Object obj : ((CombinedDomainXYPlot) pnl.getChart().getPlot()).getSubplots())
            lst.add(String.valueOf(((XYPlot) obj).getDataset().getSeriesKey(0)));
        lst.sort(null);
        return lst;
    }


    /**
     * Collects the root's text of every JTree under cmp, in depth-first order.
     */
    private static void s_collectTreeRoots(Component cmp, List<String> lst)
    {
        if (cmp instanceof JTree)
            lst.add(String.valueOf(((JTree) cmp).getModel().getRoot()));
        if (cmp instanceof Container)
            for (Component cmpCur : ((Container) cmp).getComponents())
                s_collectTreeRoots(cmpCur, lst);
    }
}
