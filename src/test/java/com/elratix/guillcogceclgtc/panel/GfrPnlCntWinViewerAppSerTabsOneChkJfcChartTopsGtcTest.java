package com.elratix.guillcogceclgtc.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.elratix.guillcogceclgtc.button.GfrBcnChkAllNoCatTis;
import com.elratix.guillcogceclgtc.button.GfrBcnChkAllYesCatTis;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tabbedpane.GfrTabDspSecClsNoJfcCharObjsAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tops chart viewer (Xvfb): opened on a project, its controls hold the works, models and in-situ tests check trees
 * and its display the tabs of the charts; the curve boxes of its trees drive the charts shown.
 */
class GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtcTest
{
    @TempDir
    static Path s_dir;

    @Test
    void openedViewerShowsItsThreeCheckTreesAndChartTabs() throws Exception
    {
        TstSpaces.s_newWorkspace(s_dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        String strIdViewer = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Tops", "internal_frame_tops");

        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl = s_open(strIdViewer);

        List<String> lstRoots = new ArrayList<String>();
        s_collectTreeRoots(pnl, lstRoots);
        assertEquals(List.of("Works", "Models", "In-situ tests"), lstRoots);
        assertNotNull(TstSpaces.s_find(pnl, GfrTabDspSecClsNoJfcCharObjsAbs.class));
        SwingUtilities.invokeAndWait(() -> { pnl.releaseTransient(); pnl.destroy(); });
    }

    @Test
    void curveBoxesDriveTheShownCharts() throws Exception
    {
        TstSpaces.s_newWorkspace(s_dir.resolve("ws2").toString());
        TstSpaces.s_newProjectOpen("p2");
        String strIdViewer = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Charts", "internal_frame_tops");
        String strIdDrl = GfrMdlDatSetTlosPrjTisDrl.getInstance().newObject(null, "DR1", new Point2D.Double(2.35, 48.85));
        for (String strLog : new String[] { "WaterContent", "Density" })
            GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().newObjectLog(strIdDrl, strLog, "",
                    new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(1.0, 1.8), new Point2D.Double(2.0, 1.9))));

        // shown in the viewer as its frame records it: the drilling and its logs
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdDrl, true);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(strIdViewer, strIdDrl);
        for (String strIdLog : GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(strIdDrl))
            GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(strIdViewer, strIdLog);

        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl = s_open(strIdViewer);
        SwingUtilities.invokeAndWait(() -> {});
        GfrTabDspSecClsNoJfcCharObjsAbs tab = TstSpaces.s_find(pnl, GfrTabDspSecClsNoJfcCharObjsAbs.class);
        List<String> lstDrl = s_getSeriesKeys(tab, "Drilling");
        assertEquals(List.of("Density", "WaterContent"), lstDrl);

        // unticking a curve takes its subplot out, as in the object's own logs viewer
        SwingUtilities.invokeAndWait(() -> s_findNode(pnl, "Density").setSelected(false));
        assertEquals(List.of("WaterContent"), s_getSeriesKeys(tab, "Drilling"));

        // "-" then "+" gives back the chart as it was
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_find(pnl, GfrBcnChkAllNoCatTis.class).doClick());
        assertEquals(-1, tab.indexOfTab("Drilling"));
        SwingUtilities.invokeAndWait(() -> TstSpaces.s_find(pnl, GfrBcnChkAllYesCatTis.class).doClick());
        assertEquals(lstDrl, s_getSeriesKeys(tab, "Drilling"));
        SwingUtilities.invokeAndWait(() -> { pnl.releaseTransient(); pnl.destroy(); });
    }

    // the viewer's panel as its internal frame builds it, opened and loaded
    private static GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc s_open(String strIdViewer) throws Exception
    {
        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc[] pnls = new GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc[1];
        SwingUtilities.invokeAndWait(() -> {
            pnls[0] = new GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc(new GfrPnlStatusBarSec(), e -> {}, strIdViewer);
            pnls[0].init();
            pnls[0].open(e -> {}, e -> {});
        });
        SwingUtilities.invokeAndWait(() -> pnls[0].loadTransient());
        return pnls[0];
    }

    // the curve of each subplot of the chart in that tab, sorted
    private static List<String> s_getSeriesKeys(GfrTabDspSecClsNoJfcCharObjsAbs tab, String strTitle)
    {
        List<String> lst = new ArrayList<String>();
        ChartPanel pnl = TstSpaces.s_find(tab.getComponentAt(tab.indexOfTab(strTitle)), ChartPanel.class);
        for (Object obj : ((CombinedDomainXYPlot) pnl.getChart().getPlot()).getSubplots())
            lst.add(String.valueOf(((XYPlot) obj).getDataset().getSeriesKey(0)));
        lst.sort(null);
        return lst;
    }

    private static GfrNodCtrMovAbs s_findNode(Component cmp, String strLabel)
    {
        if (cmp instanceof JTree)
            for (Enumeration<?> enm = ((DefaultMutableTreeNode) ((JTree) cmp).getModel().getRoot()).breadthFirstEnumeration(); enm.hasMoreElements();)
            {
                Object obj = enm.nextElement();
                if (obj instanceof GfrNodCtrMovAbs && strLabel.equals(String.valueOf(obj)))
                    return (GfrNodCtrMovAbs) obj;
            }
        if (cmp instanceof Container)
            for (Component cmpCur : ((Container) cmp).getComponents())
            {
                GfrNodCtrMovAbs nod = s_findNode(cmpCur, strLabel);
                if (nod != null)
                    return nod;
            }
        return null;
    }

    private static void s_collectTreeRoots(Component cmp, List<String> lst)
    {
        if (cmp instanceof JTree)
            lst.add(String.valueOf(((JTree) cmp).getModel().getRoot()));
        if (cmp instanceof Container)
            for (Component cmpCur : ((Container) cmp).getComponents())
                s_collectTreeRoots(cmpCur, lst);
    }
}
