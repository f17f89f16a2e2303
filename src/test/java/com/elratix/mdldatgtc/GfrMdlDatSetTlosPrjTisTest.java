/*
 * Runs pressuremeter tests, DPTs and an SPT through creation, renaming, cloning and deletion
 * against the singleton models. One observer records every event, so each step can check the
 * latest one. Each test gets a new workspace and project, and the observer is attached before the
 * test and detached after it, because the models keep their observers between tests. State is read
 * back through wrapper singletons that show the ids, names, selection and display values each job
 * leaves behind.
 */
package com.elratix.mdldatgtc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Creating, renaming, cloning and deleting pressuremeter tests and DPTs in a new project: the
 * events the trees wait for, and the rows left behind.
 */
class GfrMdlDatSetTlosPrjTisTest
{
   @TempDir
   Path _dir;

   /**
    * Events from every observed model, oldest first; each test instance starts with an empty list.
    */
   private final List<Object> _lstEvents = new ArrayList<Object>();
   /**
    * One observer is shared by all models, so the list interleaves their events.
    */
   private final Observer _obs = (obs, obj) -> this._lstEvents.add(obj);

   @BeforeEach
   void setUp()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      // A new workspace and project for each test means no ids carry over between tests.
      TstSpaces.s_newProjectOpen("site");
      GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().addObserver(this._obs);
      GfrMdlDatSetTlosPrjTisDpt.getInstance().addObserver(this._obs);
      GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this._obs);
      GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this._obs);
   }

   @AfterEach
   void tearDown()
   {
      // Detaching keeps this instance's list from receiving events in later tests, since the
      // models are singletons.
      GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(this._obs);
      GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this._obs);
      GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this._obs);
      GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this._obs);
   }

   private Object _last()
   {
      // Throws if no event has been recorded, which fails the test at that point.
      return this._lstEvents.get(this._lstEvents.size() - 1);
   }

   @Test
   void pressuremeterTestLivesThroughItsJobs()
   {
      GfrMdlDatSetTlosPrjTisPmtMnr set = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance();
      // newObject returns the new id, and the added event carries the same id.
      String strId = set.newObject("PMT 1", "", new Point2D.Double(2.35, 48.85), 35.0, "site", "op", "client", "loc", true, 12.0);
      assertInstanceOf(GfrEvtMdlIdDatAddedTlo.class, this._last());
      assertEquals(strId, ((GfrEvtMdlIdDatAddedTlo) this._last()).getId());
      assertArrayEquals(new String[] { strId }, GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo());
      // A new object starts enabled in the selection state, with transparency 1.0.
      assertTrue(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId));
      assertEquals(1.0f, GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(strId));

      // Renaming goes through the per-object model, and the same observer sees it.
      GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().rename(strId, "PMT renamed");
      assertInstanceOf(GfrEvtMdlIdDatRenamedTlo.class, this._last());
      assertEquals("PMT renamed", ((GfrEvtMdlIdDatRenamedTlo) this._last()).getValueNew());
      assertEquals("PMT renamed", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strId));

      // The clone gets a new id and is announced as cloned rather than added.
      String strIdClone = set.clone(strId);
      assertNotEquals(strId, strIdClone);
      assertInstanceOf(GfrEvtMdlIdDatClonedTlo.class, this._last());
      assertEquals(strIdClone, ((GfrEvtMdlIdDatClonedTlo) this._last()).getId());
      assertEquals(2, GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getCount());
      // The clone does not take the renamed name.
      assertNotEquals("PMT renamed", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strIdClone));

      // selection and globe colour go to the display-values file and reach the observers
      GfrMdlSttSngSelTlo.getInstance().addObserver(this._obs);
      GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().addObserver(this._obs);
      try
      {
         // Deselecting one id changes only that id; the clone stays enabled.
         GfrMdlSttSngSelTlo.getInstance().doJob(strId, false);
         // The selection event carries the new state, false.
         assertFalse(((GfrEvtMdlSttSngSelTlo) this._last()).getValue());
         assertFalse(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId));
         assertTrue(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdClone));

         // The display model and the wrapper report the same colour.
         GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().setColor(strId, Color.RED, false, false);
         assertEquals(Color.RED, ((GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint) this._last()).getValue());
         assertEquals(Color.RED, GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(strId));
      }
      finally
      {
         GfrMdlSttSngSelTlo.getInstance().deleteObserver(this._obs);
         GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().deleteObserver(this._obs);
      }

      // Deleting the original also drops its display values, so its colour reads null.
      set.deleteObjectWithId(strId);
      assertInstanceOf(GfrEvtMdlIdDatRemovedTlo.class, this._last());
      // Only the clone remains in the list of ids.
      assertArrayEquals(new String[] { strIdClone }, GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo());
      assertEquals(null, GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(strId));

      // Delete-all carries the ids it removed, here only the clone, and leaves the set empty.
      set.deleteAllObjectWithId();
      assertInstanceOf(GfrEvtMdlDtaRemovedAllTlo.class, this._last());
      assertArrayEquals(new String[] { strIdClone }, ((GfrEvtMdlDtaRemovedAllTlo) this._last()).getIds());
      assertFalse(GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().isNotEmpty());
   }

   @Test
   void dptLivesThroughItsJobs()
   {
      GfrMdlDatSetTlosPrjTisDpt set = GfrMdlDatSetTlosPrjTisDpt.getInstance();
      String strId = set.newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01", 35.0, "", "", "", "", true, true, "DPL", false);
      // The added event's id equals the returned id, as for the pressuremeter test.
      assertEquals(strId, ((GfrEvtMdlIdDatAddedTlo) this._last()).getId());

      GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().rename(strId, "DPT renamed");
      assertEquals("DPT renamed", ((GfrEvtMdlIdDatRenamedTlo) this._last()).getValueNew());
      assertEquals("DPT renamed", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(strId));

      String strIdClone = set.clone(strId);
      assertInstanceOf(GfrEvtMdlIdDatClonedTlo.class, this._last());
      assertEquals(2, GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getCount());

      // This time the clone is deleted, which leaves the original as the only DPT.
      set.deleteObjectWithId(strIdClone);
      assertEquals(strIdClone, ((GfrEvtMdlIdDatRemovedTlo) this._last()).getId());
      assertArrayEquals(new String[] { strId }, GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo());
   }

   @Test
   void deletedSptLeavesNoLogNorPdfDocument() throws Exception
   {
      GfrWrpBasSynObjNameTloPrjGtcPntTisSpt wrp = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance();
      String strId = GfrMdlDatSetTlosPrjTisSpt.getInstance().newObject("SPT 1", "", null, new Point2D.Double(2.35, 48.85));
      wrp.saveLog(strId, "log 1", true, 0.0, null);
      // The pdf folder under the data folder is created before the document is saved into the
      // project.
      new File(wrp.getPathAbsoluteDataFolder(), "pdf").mkdirs();
      // The source file holds only a PDF header line.
      Path pthPdf = Files.write(this._dir.resolve("report.pdf"), "%PDF-1.4".getBytes());
      wrp.savePdfDocumentFromLocalDisk(strId, "report", pthPdf.toString());
      // One log and one document exist before the SPT is deleted.
      assertEquals(1, wrp.getIdsLog(strId).length);
      assertEquals(1, wrp.getIdsPdfDocument(strId).length);

      GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObjectWithId(strId);
      // After deletion both lists are empty arrays, not null.
      assertEquals(0, wrp.getIdsLog(strId).length);
      assertEquals(0, wrp.getIdsPdfDocument(strId).length);
   }
}
