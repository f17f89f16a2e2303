/*
 * Tests the manage-perspective globe panel and its move-objects variant against one workspace that
 * holds one DPT and one PMT, both created once in setUp. The first test builds the panel on the
 * event thread and checks each object layer's id and position against the values given at
 * creation. The second test shows the move panel in a frame and points the view at the DPT. It
 * works out the placemark's screen point and passes a hand-built drag and drag-end pair straight
 * to the panel's selected method. It then compares the placemark's new position with the geometry
 * stored for the DPT. Both tests share the static ids and the single workspace, so neither can run
 * without setUp.
 */
package com.elratix.guillcogceclgtc.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDpt;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.event.DragSelectEvent;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.Renderable;

import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Manage-perspective globe (Xvfb + OpenGL): the project's tests get one layer each at their stored positions; the
 * move dialog's drag stores the new position.
 */
class GfrPnlMainWwdOgcManEclGtcTest
{
    @TempDir
    static Path s_dir;

    /**
     * These are the ids returned by newObject, used to tell each layer's object apart.
     */
    private static String s_strIdDpt, s_strIdPmt;

    @BeforeAll
    static void setUp()
    {
        // Offline mode keeps World Wind from fetching remote data while the globe is built.
        WorldWind.setOfflineMode(true);
        // The project is opened inside the workspace just made, and both objects below are created
        // in that open project.
        TstSpaces.s_newWorkspace(s_dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        // The Point2D holds x as longitude and y as latitude: 2.35 and 48.85 come back at 83-84 as
        // longitude 2.35 and latitude 48.85.
        s_strIdDpt = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2020-01-01",
                100.0, "", "", "", "", true, true, "DPL", true);
        s_strIdPmt = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("PMT 1", "", new Point2D.Double(2.36, 48.86), 100.0,
                "", "", "", "", true, 12.0);
    }

    @Test
    void projectTestsGetOneLayerEachAtTheirPositions() throws Exception
    {
        // A one-element array lets the lambda below hand the panel back to the test thread.
        GfrPnlMainWwdOgcManEclGtc[] pnl = new GfrPnlMainWwdOgcManEclGtc[1];
        // invokeAndWait builds and initialises the panel on the event thread and blocks until
        // done, so _cnv is set before it is read.
        SwingUtilities.invokeAndWait(() -> {
            pnl[0] = new GfrPnlMainWwdOgcManEclGtc((ActionListener) e -> {}, true);
            pnl[0].init();
        });

        List<GfrRlrObjTloAbs> lst = s_getLayers(pnl[0]._cnv);
        // Exactly two, one per object from setUp; s_getLayers filters out the globe's other
        // layers.
        assertEquals(2, lst.size());
        for (GfrRlrObjTloAbs lyr : lst)
        {
            Position pos = ((GfrRlrObjTloRndSngPntAbs) lyr).getPositionRenderableObject();
            if (lyr instanceof GfrRlrObjTloRndSngPntDpt)
            {
                assertEquals(s_strIdDpt, lyr.getIdObjectGeoforgeWwdEarth());
                assertEquals(48.85, pos.getLatitude().degrees, 1e-9);
                assertEquals(2.35, pos.getLongitude().degrees, 1e-9);
            }
            else
            {
                // This compares the exact class, so the else branch fails for any layer that is
                // not precisely a PMT layer, subclasses included.
                assertEquals(GfrRlrObjTloRndSngPntPmtMnr.class, lyr.getClass());
                assertEquals(s_strIdPmt, lyr.getIdObjectGeoforgeWwdEarth());
                assertEquals(48.86, pos.getLatitude().degrees, 1e-9);
                assertEquals(2.36, pos.getLongitude().degrees, 1e-9);
            }
        }
    }

    @Test
    void draggingATestInTheMoveDialogStoresItsNewPosition() throws Exception
    {
        GfrPnlMainWwdOgcManEclGtcMovObjs[] pnl = new GfrPnlMainWwdOgcManEclGtcMovObjs[1];
        JFrame[] frm = new JFrame[1];
        SwingUtilities.invokeAndWait(() -> {
            pnl[0] = new GfrPnlMainWwdOgcManEclGtcMovObjs();
            pnl[0].init();
            frm[0] = new JFrame();
            frm[0].add(pnl[0]);
            // A visible, sized frame gives the canvas a real viewport, which the screen projection
            // below needs.
            frm[0].setSize(600, 500);
            frm[0].setVisible(true);
        });
        WorldWindowGLCanvas cnv = pnl[0]._cnv;
        // The last DPT layer in model order is kept; its point placemark is then found among its
        // renderables.
        GfrRlrObjTloRndSngPntAbs lyr = null;
        for (GfrRlrObjTloAbs lyrCur : s_getLayers(cnv))
            if (lyrCur instanceof GfrRlrObjTloRndSngPntDpt)
                lyr = (GfrRlrObjTloRndSngPntAbs) lyrCur;
        PointPlacemark plc = null;
        for (Renderable rnd : lyr.getRenderables())
            if (rnd instanceof PointPlacemark)
                plc = (PointPlacemark) rnd;
        Position posOld = plc.getPosition();

        // look at the test from close by, and let a frame be drawn
        SwingUtilities.invokeAndWait(() -> cnv.getView().setEyePosition(new Position(posOld, 20000)));
        // Waits at most 40 × 100 ms = 4 s for the canvas to get a positive viewport width,
        // redrawing each time.
        for (int i = 0; i < 40 && cnv.getView().getViewport().width <= 0; i++)
        {
            cnv.redrawNow();
            Thread.sleep(100);
        }
        // One more redraw and a pause let the view pick up the eye position set above before it is
        // used to project.
        cnv.redrawNow();
        Thread.sleep(500);

        Vec4 vecScreen = cnv.getView().project(cnv.getModel().getGlobe().computePointFromPosition(posOld));
        // World Wind's screen y counts up from the bottom and AWT's counts down from the top. With
        // a viewport height of 460 and a projected y of 200, the AWT y is 260.
        Point pntFrom = new Point((int) vecScreen.x, (int) (cnv.getView().getViewport().height - vecScreen.y));
        Point pntTo = new Point(pntFrom.x + 40, pntFrom.y + 30);
        PickedObjectList lstPicked = new PickedObjectList();
        // This builds the pick a real click on the placemark would give: at pntFrom, with colour
        // code 1, the old latitude and longitude, elevation 0, and not terrain.
        PickedObject pck = new PickedObject(pntFrom, 1, plc, posOld.getLatitude(), posOld.getLongitude(), 0.0, false);
        // The event carries the DPT layer as the pick's parent, and the placemark is marked as the
        // top pick.
        pck.setParentLayer(lyr);
        pck.setOnTop();
        lstPicked.add(pck);
        final PointPlacemark plcFinal = plc;
        SwingUtilities.invokeAndWait(() -> {
            MouseEvent mevt = new MouseEvent(cnv, MouseEvent.MOUSE_DRAGGED, 0L, MouseEvent.BUTTON1_DOWN_MASK, pntTo.x, pntTo.y, 1, false);
            // A drag from pntFrom to pntTo is followed by its drag end, both with the same picked
            // list, sent on the event thread.
            pnl[0].selected(new DragSelectEvent(cnv, SelectEvent.DRAG, mevt, lstPicked, pntFrom));
            pnl[0].selected(new SelectEvent(cnv, SelectEvent.DRAG_END, mevt, lstPicked));
        });

        Position posNew = plcFinal.getPosition();
        // The latitude must have moved by more than 1e-6 degrees, which shows the drag took
        // effect.
        assertNotEquals(posOld.getLatitude().degrees, posNew.getLatitude().degrees, 1e-6);
        // The stored geometry is read back by the DPT's id, and it must match the placemark's
        // position to within 1e-9 degrees.
        Position posStored = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(s_strIdDpt);
        assertEquals(posNew.getLatitude().degrees, posStored.getLatitude().degrees, 1e-9);
        assertEquals(posNew.getLongitude().degrees, posStored.getLongitude().degrees, 1e-9);
        SwingUtilities.invokeAndWait(() -> frm[0].dispose());
    }

    /**
     * Collects the model's layers that are object layers, in the model's own order; other layers
     * are skipped.
     */
    private static List<GfrRlrObjTloAbs> s_getLayers(WorldWindowGLCanvas cnv)
    {
        List<GfrRlrObjTloAbs> lst = new ArrayList<GfrRlrObjTloAbs>();
        for (Layer lyr : cnv.getModel().getLayers())
            if (lyr instanceof GfrRlrObjTloAbs)
                lst.add((GfrRlrObjTloAbs) lyr);
        return lst;
    }
}
