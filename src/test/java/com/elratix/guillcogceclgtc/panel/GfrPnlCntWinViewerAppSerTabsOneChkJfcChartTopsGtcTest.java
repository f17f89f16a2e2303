package com.elratix.guillcogceclgtc.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tabbedpane.GfrTabDspSecClsNoJfcCharObjsAbs;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tops chart viewer (Xvfb): opened on a project, its controls hold the works, models and in-situ tests check trees
 * and its display the tabs of the charts.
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

        GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc[] pnls = new GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc[1];
        SwingUtilities.invokeAndWait(() -> {
            pnls[0] = new GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc(new GfrPnlStatusBarSec(), e -> {}, strIdViewer);
            pnls[0].init();
            pnls[0].open(e -> {}, e -> {});
        });
        SwingUtilities.invokeAndWait(() -> pnls[0].loadTransient());

        List<String> lstRoots = new ArrayList<String>();
        s_collectTreeRoots(pnls[0], lstRoots);
        assertEquals(List.of("Works", "Models", "In-situ tests"), lstRoots);
        assertNotNull(TstSpaces.s_find(pnls[0], GfrTabDspSecClsNoJfcCharObjsAbs.class));
        SwingUtilities.invokeAndWait(() -> { pnls[0].releaseTransient(); pnls[0].destroy(); });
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
