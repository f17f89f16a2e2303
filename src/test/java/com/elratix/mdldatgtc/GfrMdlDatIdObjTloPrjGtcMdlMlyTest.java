/*
 * Builds three pressuremeter results at 1, 2 and 5 m and a mean-lithology model with two stacked
 * layers bounded at 3 and 4.5 m, then checks the means each layer reports through its wrapper. A
 * second test changes a layer's image and checks both the stored name and the event. Each layer is
 * given the pressuremeter test's id, and a layer's means use only the results whose depth lies
 * inside it.
 */
package com.elratix.mdldatgtc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Layers of a mean-lithology model take the means of the pressuremeter results inside them:
 * harmonic Em, geometric Pl*; a layer without results keeps "no value".
 */
class GfrMdlDatIdObjTloPrjGtcMdlMlyTest
{
   @TempDir
   Path _dir;

   /**
    * Adds one experiment with its output at the given depth; only Pl* and Em vary between calls,
    * and the other outputs stay the same.
    */
   private static void _s_addResult(String strIdPmt, String strName, double dblDepth, double dblPlStar, double dblEm)
   {
      String strIdXpr = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectExperiment(strIdPmt, strName, "2024-05-02", dblDepth, "", 0.1);
      GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectOutput(strIdPmt, strIdXpr, 2.0, dblPlStar, 1.0, 0.5, dblEm, 0.2, 2.1,
               false, false, false, false);
   }

   @Test
   void layerMeansComeFromTheResultsInside()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strIdPmt = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("PMT 1", "", new Point2D.Double(2.35, 48.85), 35.0,
               "site", "op", "client", "loc", true, 12.0);
      _s_addResult(strIdPmt, "1 m", 1.0, 1.0, 10.0);
      _s_addResult(strIdPmt, "2 m", 2.0, 4.0, 40.0);
      _s_addResult(strIdPmt, "5 m", 5.0, 9.0, 90.0);

      ArrayList<Point2D.Double> altPoints = new ArrayList<Point2D.Double>();
      altPoints.add(new Point2D.Double(2.35, 48.85));
      String strIdMly = GfrMdlDatSetTlosPrjMdlMly.getInstance().newObject("MLY 1", "", altPoints);

      String[] strsIdsPmt = { strIdPmt };
      GfrMdlDatIdObjTloPrjGtcMdlMly mdl = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
      String strIdTop = mdl.newObjectLayerLitho(strIdMly, 3.0, "clay", "ClClay", true, "", strsIdsPmt, new String[0], -9999.9);
      // Both layers list the pressuremeter test, and their second id array is left empty.
      String strIdBottom = mdl.newObjectLayerLitho(strIdMly, 4.5, "sand", "SaSand", true, "", strsIdsPmt, new String[0], -9999.9);

      GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc wrp = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance();
      // layer 0-3 m holds the results at 1 m and 2 m
      assertEquals(2.0 / (1.0 / 10.0 + 1.0 / 40.0), wrp.getMeanEm(strIdTop), 1e-9);
      // The geometric mean of 1 and 4 is sqrt(4) = 2.
      assertEquals(Math.sqrt(1.0 * 4.0), wrp.getMeanPlStar(strIdTop), 1e-9);
      // The mean comes back as -9999.9, the same number each layer was created with as its last
      // argument.
      assertEquals(-9999.9, wrp.getMeanQd(strIdTop));
      // layer 3-4.5 m holds none
      assertEquals(-9999.9, wrp.getMeanEm(strIdBottom));
      assertEquals(-9999.9, wrp.getMeanPlStar(strIdBottom));
   }

   // the tables and the chart annotation find the layer's row by the event's owner id, layer id and image name
   @Test
   void changedImageIsStoredAndToldWithItsOwner()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      ArrayList<Point2D.Double> altPoints = new ArrayList<Point2D.Double>();
      altPoints.add(new Point2D.Double(2.35, 48.85));
      String strIdMly = GfrMdlDatSetTlosPrjMdlMly.getInstance().newObject("MLY 1", "", altPoints);
      GfrMdlDatIdObjTloPrjGtcMdlMly mdl = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
      String strIdLyr = mdl.newObjectLayerLitho(strIdMly, 3.0, "clay", "ClClay", true, "", new String[0], new String[0], -9999.9);

      List<Object> lstEvts = new ArrayList<Object>();
      mdl.addObserver((o, arg) -> lstEvts.add(arg));
      // The call passes the new image name, the model's id and false; the assertions check the
      // stored name and three event fields.
      mdl.changeImageLayerLitho(strIdLyr, "SaSand", strIdMly, false);

      assertEquals("SaSand", GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getNameImage(strIdLyr));
      // The layer-image event is the first one recorded after the observer was added.
      assertTrue(lstEvts.get(0) instanceof GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc);
      GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc evt = (GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc) lstEvts.get(0);
      assertEquals(strIdLyr, evt.getId());
      assertEquals(strIdMly, evt.getIdParent());
      assertEquals("SaSand", evt.getNameImageNew());
   }
}
