/*
 * Drives the whole application on a display: it builds a work space and project, adds one DPT with
 * blow counts 3, 5 and 8, and checks the viewers of the run perspective. The steps run in a fixed
 * order: a viewer is opened from the tree popup, tiled, rebuilt after the perspective is left and
 * entered again, and closed from its own menu. Then a charts viewer is opened from the tool bar, a
 * globe is opened on the DPT, and the Manage button leaves the perspective. The steps share the
 * desktop singleton GfrDpnWinViewerMainPrcGtc, and each step closes its viewer so that _waitFrame
 * finds exactly one frame at the next. The helpers _findAll and _nodes walk the component and tree
 * hierarchies, and _clickItemOfNode acts out a right click on a tree node.
 */
package com.elratix.appogceclgtc.actioncontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.appogceclgtc.GfrAppSpcOgcEclShgGtc;
import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.view.orbit.OrbitView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledWinPrcAbs;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewWinPrcJfcChart;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.jfree.chart.ChartPanel;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Run perspective (Xvfb): the penetrogram item of the run tree's popup opens its viewer with the chart; View > Tile lays it
 * over the desktop; the viewer is rebuilt when the perspective closes and opens again; its File > Close closes it; the
 * tool bar's New viewer > New charts viewer opens a viewer; the DPT's "Show in new globe viewer" opens a globe looking down
 * at the DPT.
 */
class GfrAcrSpcAppPrsPrjRunOgcEclGtcTest
{
    /**
     * JUnit gives each test a new folder, and the work space is made under it as "ws".
     */
    @TempDir
    Path _dir;

    @Test
    void viewerOpensFromTreeItemTilesIsRestoredAndCloses() throws Exception
    {
        GfrAppSpcOgcEclShgGtc app = new GfrAppSpcOgcEclShgGtc();
        // init must succeed before the frame is packed and shown; the root controller is then the
        // active one that is cast just below.
        assertTrue(app.init());
        app.packAndShow();
        String strPath = this._dir.resolve("ws").toString();
        TstSpaces.s_newWorkspace(strPath);
        // displayChild makes the work controller the active one, so the two casts of getActive()
        // depend on this order.
        GfrAcrSpcAppPrtRootOgcEclGtc root = (GfrAcrSpcAppPrtRootOgcEclGtc) app.getActionController().getActive();
        root.displayChild(strPath);
        GfrAcrSpcAppPrtWrkOgcEclGtc work = (GfrAcrSpcAppPrtWrkOgcEclGtc) app.getActionController().getActive();
        // The project is created and opened through TstSpaces before the work controller displays
        // it; getChild then returns the project controller that switches perspectives.
        TstSpaces.s_newProjectOpen("p");
        work.displayChild("p");
        GfrAcrSpcAppClsPrjOgcEclGtc prj = (GfrAcrSpcAppClsPrjOgcEclGtc) work.getChild();

        // Point2D holds longitude 2.35 as x and latitude 48.85 as y, as the globe's center checks
        // further down confirm.
        String strIdDpt = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2020-01-01",
                100.0, "", "", "", "", true, true, "DPL", true);
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogBlowCounts(strIdDpt, new ArrayList<Integer>(Arrays.asList(3, 5, 8)));
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdDpt, true);
        // Perspective switches run on the event thread through invokeAndWait, so the next steps
        // see the components already built.
        SwingUtilities.invokeAndWait(() -> prj.openPerspective(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()));

        // the user's right click on the DPT node, then the penetrogram item
        _clickItemOfNode(app, GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun.class);
        JInternalFrame ifr = _waitFrame();
        // The ternary gives null when the viewer holds no ChartPanel, so the assertion passes only
        // when at least one chart panel is inside.
        assertNotNull(_findAll(ifr, ChartPanel.class, new ArrayList<ChartPanel>()).isEmpty() ? null : ifr);

        // View > Tile of the run perspective: one viewer takes the whole desktop
        SwingUtilities.invokeAndWait(() -> _item(app.getFrame().getJMenuBar(), "tile").doClick());
        // After Tile, the only viewer has the same size as the desktop it lies on.
        assertEquals(GfrDpnWinViewerMainPrcGtc.s_getInstance().getSize(), ifr.getSize());

        // closed with the perspective, rebuilt at its next open
        SwingUtilities.invokeAndWait(() -> prj.openPerspective(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()));
        // Switching to the manage perspective must remove every viewer frame from the desktop.
        assertEquals(0, GfrDpnWinViewerMainPrcGtc.s_getInstance().getAllFrames().length);
        SwingUtilities.invokeAndWait(() -> prj.openPerspective(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()));
        // _waitFrame polls until the rebuilt viewer appears, and the equal titles show that it is
        // the same viewer.
        JInternalFrame ifrRestored = _waitFrame();
        assertEquals(ifr.getTitle(), ifrRestored.getTitle());
        assertTrue(! _findAll(ifrRestored, ChartPanel.class, new ArrayList<ChartPanel>()).isEmpty());

        // the viewer's own File > Close
        SwingUtilities.invokeAndWait(() -> _item(ifrRestored.getJMenuBar(), "close").doClick());
        assertEquals(0, GfrDpnWinViewerMainPrcGtc.s_getInstance().getAllFrames().length);

        // the run tool bar's New viewer > New charts viewer
        SwingUtilities.invokeAndWait(() -> {
            // Clicking the first button of this class shows a popup, which becomes the first
            // element of the menu selection path; it is hidden before its charts item is clicked.
            _findAll(app.getFrame(), BtnTransientToPopPrsNewEnabledWinPrcAbs.class, new ArrayList<>()).get(0).doClick();
            JPopupMenu pmu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
            pmu.setVisible(false);
            _findAll(pmu, GfrMimTrsAlrNewWinPrcJfcChart.class, new ArrayList<>()).get(0).doClick();
        });
        // This viewer is closed at once so that the globe step's _waitFrame again sees exactly one
        // frame.
        JInternalFrame ifrCharts = _waitFrame();
        SwingUtilities.invokeAndWait(() -> _item(ifrCharts.getJMenuBar(), "close").doClick());

        // the DPT's "Show in new globe viewer": the new globe looks down at the DPT
        _clickItemOfNode(app, GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes.class);
        // The view of the first globe canvas in the new frame is cast to OrbitView to read its
        // center.
        OrbitView viw = (OrbitView) _findAll(_waitFrame(), WorldWindowGLCanvas.class, new ArrayList<WorldWindowGLCanvas>()).get(0).getView();
        // Polls up to 50 times 100 ms, about 5 s, because the view may reach the DPT's position
        // after the frame has appeared.
        for (int i = 0; i < 50 && Math.abs(viw.getCenterPosition().getLatitude().degrees - 48.85) > 1e-6; i++)
            Thread.sleep(100);
        assertEquals(48.85, viw.getCenterPosition().getLatitude().degrees, 1e-6);
        assertEquals(2.35, viw.getCenterPosition().getLongitude().degrees, 1e-6);

        // the main tool bar's Manage button leaves the run perspective
        SwingUtilities.invokeAndWait(() -> {
            // Every enabled button whose text is Manage is clicked.
            for (JButton btn : _findAll(app.getFrame(), JButton.class, new ArrayList<JButton>()))
                if ("Manage".equals(btn.getText()) && btn.isEnabled())
                    btn.doClick();
        });
        // Leaving the run perspective also removes the globe viewer.
        assertEquals(0, GfrDpnWinViewerMainPrcGtc.s_getInstance().getAllFrames().length);
        SwingUtilities.invokeAndWait(() -> work.closeChild());
        app.getFrame().dispose();
    }

    /** the user's right click on the node whose popup holds an item of class cls, then that item */
    private static void _clickItemOfNode(GfrAppSpcOgcEclShgGtc app, Class<? extends JMenuItem> cls) throws Exception
    {
        // Runs on the event thread, and the return ends the whole search, so only the first
        // matching node is used across every showing tree; with no match nothing is clicked and
        // the next _waitFrame fails.
        SwingUtilities.invokeAndWait(() -> {
            for (JTree tre : _findAll(app.getFrame(), JTree.class, new ArrayList<JTree>()))
                for (DefaultMutableTreeNode nod : _nodes((DefaultMutableTreeNode) tre.getModel().getRoot(), new ArrayList<DefaultMutableTreeNode>()))
                    if (nod instanceof GfrNodCtrAbs && ((GfrNodCtrAbs) nod).getPopup() != null && tre.isShowing()
                            && ! _findAll(((GfrNodCtrAbs) nod).getPopup(), cls, new ArrayList<>()).isEmpty())
                    {
                        TreePath pth = new TreePath(nod.getPath());
                        // Scrolling first makes the node's row visible, so getPathBounds gives a
                        // rectangle for it.
                        tre.scrollPathToVisible(pth);
                        Rectangle rct = tre.getPathBounds(pth);
                        // A button-3 press flagged as popup trigger, 5 px inside the node's
                        // bounds, is passed straight to each of the tree's mouse listeners instead
                        // of being posted to the event queue.
                        for (MouseListener mls : tre.getMouseListeners())
                            mls.mousePressed(new MouseEvent(tre, MouseEvent.MOUSE_PRESSED, 0L, 0, rct.x + 5, rct.y + 5, 1, true, MouseEvent.BUTTON3));
                        // The item is looked up again after the press, and the popup is hidden
                        // before the click so that no popup stays open afterwards.
                        JMenuItem mim = _findAll(((GfrNodCtrAbs) nod).getPopup(), cls, new ArrayList<>()).get(0);
                        ((GfrNodCtrAbs) nod).getPopup().setVisible(false);
                        mim.doClick();
                        return;
                    }
        });
    }

    private static JInternalFrame _waitFrame() throws Exception
    {
        // Polls up to 100 times 100 ms, about 10 s, for the first frame to appear.
        for (int i = 0; i < 100 && GfrDpnWinViewerMainPrcGtc.s_getInstance().getAllFrames().length == 0; i++)
            Thread.sleep(100);

        // The empty invokeAndWait waits for events already queued on the event thread, so a frame
        // still being set up is finished before it is counted.
        SwingUtilities.invokeAndWait(() -> {});
        assertEquals(1, GfrDpnWinViewerMainPrcGtc.s_getInstance().getAllFrames().length);
        return GfrDpnWinViewerMainPrcGtc.s_getInstance().getAllFrames()[0];
    }

    /**
     * Only the direct components of each top-level menu are searched, so an item inside a nested
     * submenu is not found.
     */
    private static JMenuItem _item(JMenuBar mbr, String strCommand)
    {
        for (int i = 0; i < mbr.getMenuCount(); i++)
            for (Component cmp : mbr.getMenu(i).getMenuComponents())
                if (cmp instanceof JMenuItem && strCommand.equals(((JMenuItem) cmp).getActionCommand()))
                    return (JMenuItem) cmp;

        throw new AssertionError("no item " + strCommand);
    }

    /**
     * Depth-first and pre-order: each node is added before its children, and the root comes first.
     */
    private static ArrayList<DefaultMutableTreeNode> _nodes(DefaultMutableTreeNode nod, ArrayList<DefaultMutableTreeNode> lst)
    {
        lst.add(nod);
        for (int i = 0; i < nod.getChildCount(); i++)
            _nodes((DefaultMutableTreeNode) nod.getChildAt(i), lst);
        return lst;
    }

    /**
     * The unchecked cast is preceded by cls.isInstance, so only instances of cls are added.
     */
    @SuppressWarnings("unchecked")
    private static <T> ArrayList<T> _findAll(Component cmp, Class<T> cls, ArrayList<T> lst)
    {
        if (cls.isInstance(cmp))
            lst.add((T) cmp);

        // A JMenu keeps its items in its popup rather than among its own components, so
        // getMenuComponents is used for it; anything that is not a Container has no children.
        Component[] cmps = cmp instanceof JMenu ? ((JMenu) cmp).getMenuComponents() : cmp instanceof Container ? ((Container) cmp).getComponents() : new Component[0];

        for (Component cmpChild : cmps)
            _findAll(cmpChild, cls, lst);

        return lst;
    }
}
