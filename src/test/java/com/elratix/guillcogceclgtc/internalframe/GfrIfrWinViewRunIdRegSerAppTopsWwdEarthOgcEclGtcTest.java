/*
 * Tests the globe viewer of the run perspective by driving it as a user would and reading back the
 * state of its WorldWind layers and controller listeners. Each test first calls s_newSelectedDpt,
 * which creates a workspace and an open project holding one selected DPT. It then calls
 * s_openViewer, which records a viewer and builds, inits and loads the frame on the event thread.
 * The first test toggles the DPT through its tree check box and through the In-situ tab's "-" and
 * "+" buttons, and checks that the DPT's layer follows each step. The second test clicks the chart
 * item of the DPT's popup and checks which of the two listeners it reaches. Both tests end with
 * releaseTransient and then destroy.
 */
package com.elratix.guillcogceclgtc.internalframe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun;
import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;

import org.geoforge.appogcecl.lang.thread.GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs;
import org.geoforge.guillc.button.GfrBcnChkAllNoCatAbs;
import org.geoforge.guillc.button.GfrBcnChkAllYesCatAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Run-perspective globe viewer (Xvfb + OpenGL): a selected object's layer shows at opening, and follows the clicks on
 * its check box in the viewer's tree and the tree tab's "-" and "+" buttons; the "new chart viewer" item of its popup in
 * that tree reaches the run controller.
 */
class GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtcTest
{
    /**
     * Being static, this folder is shared by both tests, so each test uses its own workspace and
     * project names; the plugin folder inside it is created once and reused.
     */
    @TempDir
    static Path s_dir;

    @Test
    void objectLayerShowsIffCheckedInThisViewer() throws Exception
    {
        String strIdDpt = s_newSelectedDpt("ws", "p", "DPT 1");

        // No-op listeners are passed because this test checks layers only, not controller routing.
        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc ifr = s_openViewer(e -> {}, e -> {});
        Layer lyr = null;
        // The loop keeps the layer whose object id equals the DPT's id; if no layer matches, lyr
        // stays null and the next line throws a NullPointerException.
        for (Layer lyrCur : TstSpaces.s_find(ifr, WorldWindowGLCanvas.class).getModel().getLayers())
            if (lyrCur instanceof GfrRlrObjTloAbs && strIdDpt.equals(((GfrRlrObjTloAbs) lyrCur).getIdObjectGeoforgeWwdEarth()))
                lyr = lyrCur;
        // The DPT was selected before the viewer opened, so its layer is expected to be enabled
        // from the start.
        assertTrue(lyr.isEnabled());

        // the user's clicks on the DPT's check box: off, then on again
        for (boolean blnExpected : new boolean[] { false, true })
        {
            // The click is dispatched on the event thread; the empty task queued after it returns
            // only once the events posted by the click have run, so the layer state is read after
            // they take effect.
            SwingUtilities.invokeAndWait(() -> s_clickCheckBox(ifr, "DPT 1"));
            SwingUtilities.invokeAndWait(() -> {});
            // The first pass expects the layer off after unticking, and the second pass expects it
            // back on.
            assertEquals(blnExpected, lyr.isEnabled());
        }

        // the In-situ tab's "-" then "+" buttons: all its objects off, then on again
        JTabbedPane tab = TstSpaces.s_find(ifr, JTabbedPane.class);
        // Searching inside the In-situ tests tab's component limits the button lookup to that tab.
        Component cmpTis = tab.getComponentAt(tab.indexOfTab("In-situ tests"));
        // The "-" button comes first and the "+" button second, so the expected state, which is
        // true only for the all-yes class, runs false and then true.
        for (AbstractButton bcn : new AbstractButton[] { TstSpaces.s_find(cmpTis, GfrBcnChkAllNoCatAbs.class), TstSpaces.s_find(cmpTis, GfrBcnChkAllYesCatAbs.class) })
        {
            SwingUtilities.invokeAndWait(bcn::doClick);
            SwingUtilities.invokeAndWait(() -> {});
            assertEquals(bcn instanceof GfrBcnChkAllYesCatAbs, lyr.isEnabled());
        }
        // Teardown mirrors opening: the transient state is released before the frame is destroyed,
        // on the event thread.
        SwingUtilities.invokeAndWait(() -> { ifr.releaseTransient(); ifr.destroy(); });
    }

    @Test
    void chartItemOfAnObjectInTheTreeReachesTheRunController() throws Exception
    {
        // The returned id is not needed here because the node is found by its display name.
        s_newSelectedDpt("ws2", "p2", "DPT 2");

        // the project controller and the run controller, as the run controller's thread gives them
        List<Object> lstProject = new ArrayList<Object>();
        List<Object> lstRun = new ArrayList<Object>();
        // Each listener records the source of every event it gets, so the lists show which
        // component fired through which controller.
        ActionListener alrProject = e -> lstProject.add(e.getSource());
        ActionListener alrRun = e -> lstRun.add(e.getSource());
        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc ifr = s_openViewer(alrProject, alrRun);
        // This waits for the events queued while the viewer opened to run before the tree is
        // searched.
        SwingUtilities.invokeAndWait(() -> {});

        // the DPT's popup in the viewer's tree: "new chart viewer" opens through the run controller
        GfrNodCtrAbs[] nod = new GfrNodCtrAbs[1];
        SwingUtilities.invokeAndWait(() -> nod[0] = TstSpaces.s_findNode(ifr, "DPT 2"));
        Object[] objItem = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            // popupShown is called the way the tree would call it, and only then is the item
            // looked up in the node's popup.
            nod[0].popupShown();
            objItem[0] = TstSpaces.s_find(nod[0].getPopup(), GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun.class);
            ((AbstractButton) objItem[0]).doClick();
        });
        // Exactly one event reached the run listener, and its source is the clicked chart item
        // itself.
        assertEquals(List.of(objItem[0]), lstRun);
        assertTrue(lstProject.isEmpty());
        // popupHidden pairs with the earlier popupShown before the viewer is torn down.
        SwingUtilities.invokeAndWait(() -> { nod[0].popupHidden(); ifr.releaseTransient(); ifr.destroy(); });
    }

    /** a workspace and an open project holding one selected DPT; the plugin folder the main class sets up (the globe's
     *  toolbar lists the plugins) */
    private static String s_newSelectedDpt(String strWorkspace, String strProject, String strDpt) throws Exception
    {
        // Offline mode keeps WorldWind from fetching data over the network while the globe is
        // built.
        WorldWind.setOfflineMode(true);
        System.setProperty(ShgEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel(), "shg");
        System.setProperty(ShgEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel(), "1");
        // The plugin folder property points inside the temporary folder so the globe's toolbar
        // reads plugins from there.
        System.setProperty(ShgEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel(), s_dir.resolve("plugins").toString());
        // mkdirs returns without error when the folder already exists, as it does in the second
        // test.
        s_dir.resolve("plugins").toFile().mkdirs();
        TstSpaces.s_newWorkspace(s_dir.resolve(strWorkspace).toString());
        TstSpaces.s_newProjectOpen(strProject);
        String strIdDpt = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject(strDpt, "", new Point2D.Double(2.35, 48.85), "2020-01-01",
                100.0, "", "", "", "", true, true, "DPL", true);
        // Selecting the DPT before the viewer exists is what makes the first test's layer start
        // enabled.
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdDpt, true);
        return strIdDpt;
    }

    /** a globe viewer as the run controller's thread opens it: viewer record, frame, init, transient state */
    private static GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc s_openViewer(ActionListener alrProject, ActionListener alrRun) throws Exception
    {
        // The saved record gives the viewer id the frame is built with, of the globe-viewer kind.
        String strIdViewer = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Earth #", GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs.STR_KIND);
        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc[] ifr = new GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc[1];
        SwingUtilities.invokeAndWait(() -> {
            ifr[0] = new GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc(alrProject, alrRun, null, strIdViewer);
            // The frame must report a successful init before loadTransient is called on it.
            assertTrue(ifr[0].init());
            ifr[0].loadTransient();
        });
        return ifr[0];
    }

    /**
     * Walks the component tree depth first and clicks every row, in every tree, whose node text
     * equals strNode, so a name that appears twice is clicked twice.
     */
    private static void s_clickCheckBox(Component cmp, String strNode)
    {
        if (cmp instanceof JTree)
        {
            JTree tre = (JTree) cmp;
            // getRowCount is read on each pass, so rows uncovered by expanding a row are expanded
            // as well.
            for (int i = 0; i < tre.getRowCount(); i++)
                tre.expandRow(i);
            for (int i = 0; i < tre.getRowCount(); i++)
                if (strNode.equals(String.valueOf(tre.getPathForRow(i).getLastPathComponent())))
                {
                    Rectangle rct = tre.getRowBounds(i);
                    // A press with button 1 down, followed by a release, lands 5 pixels in from
                    // the row's top-left corner; dispatchEvent delivers it synchronously to the
                    // tree's listeners.
                    tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_PRESSED, 0L, MouseEvent.BUTTON1_DOWN_MASK, rct.x + 5, rct.y + 5, 1, false, MouseEvent.BUTTON1));
                    tre.dispatchEvent(new MouseEvent(tre, MouseEvent.MOUSE_RELEASED, 0L, 0, rct.x + 5, rct.y + 5, 1, false, MouseEvent.BUTTON1));
                }
        }
        // A JTree is also a Container, so its children are searched after its own rows.
        if (cmp instanceof Container)
            for (Component cmpCur : ((Container) cmp).getComponents())
                s_clickCheckBox(cmpCur, strNode);
    }
}
