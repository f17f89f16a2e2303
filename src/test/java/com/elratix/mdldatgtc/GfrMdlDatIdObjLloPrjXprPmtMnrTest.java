/*
 * Creates a pressuremeter test in a fresh project, then adds an experiment, its input readings and
 * its output through two singleton models, reading each back through the experiment wrapper. One
 * observer on both models records every event in order. The first entry is therefore the
 * added-experiment event and the last is the added-output event. The output check shows that the
 * starred values and Em are each stored as both a current and an original value. Observers are
 * removed in finally because the models outlive the test.
 */
package com.elratix.mdldatgtc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarXpr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A pressuremeter experiment of a manual test: its inputs, readings and results come back as
 * written, and the models tell their observers.
 */
class GfrMdlDatIdObjLloPrjXprPmtMnrTest
{
   @TempDir
   Path _dir;

   /**
    * Pairs consecutive numbers into points, with the first of each pair as x: (0.1, 150.0, 0.2,
    * 210.5) gives two points. An odd count throws on the last dbls[i + 1].
    */
   private static ArrayList<Point2D.Double> _s_readings(double... dbls)
   {
      ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
      for (int i = 0; i < dbls.length; i += 2)
         alt.add(new Point2D.Double(dbls[i], dbls[i + 1]));
      return alt;
   }

   @Test
   void experimentAndOutputRoundTrip()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strIdPmt = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("PMT 1", "", new Point2D.Double(2.35, 48.85), 35.0,
               "site", "op", "client", "loc", true, 12.0);

      List<Object> lstEvents = new ArrayList<Object>();
      Observer obs = (o, obj) -> lstEvents.add(obj);
      GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(obs);
      GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(obs);

      try
      {
         String strIdXpr = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectExperiment(strIdPmt, "test 2 m", "2024-05-02", 2.0, "none", 0.1);
         assertInstanceOf(GfrEvtMdlIdDatAddedLloVarXpr.class, lstEvents.get(0));
         // The event names the pressuremeter test as the parent of the new experiment.
         assertEquals(strIdPmt, ((GfrEvtMdlIdDatAddedLloVarXpr) lstEvents.get(0)).getIdParent());

         GfrWrpBasSynObjLloPrjGtcXprPmtMnr wrp = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance();
         assertArrayEquals(new String[] { strIdXpr }, wrp.getIds(strIdPmt));
         assertEquals("test 2 m", wrp.getName(strIdXpr));
         assertEquals(2.0, wrp.getValueInputDepth(strIdXpr));
         assertEquals("2024-05-02", wrp.getExperimentDate(strIdXpr));
         assertFalse(wrp.hasOutput(strIdXpr));

         ArrayList<Point2D.Double> alt15 = _s_readings(0.1, 150.0, 0.2, 210.5, 0.4, 260.0);
         // Only the first of the three reading lists is read back, through getValuesAt15InputData.
         GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectDataInput(strIdXpr, alt15, _s_readings(0.1, 155.0), _s_readings(0.1, 160.0));
         assertEquals(alt15, wrp.getValuesAt15InputData(strIdXpr));
         assertTrue(wrp.hasInputDataValues(strIdXpr));

         // Only the third of the four flags is true, and the assertions below expect Pf* current
         // to be fixed and Pl* original not.
         GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectOutput(strIdPmt, strIdXpr, 1.8, 1.6, 0.9, 0.7, 12.5, 0.2, 1.9,
                  false, false, true, false);
         assertInstanceOf(GfrEvtMdlIdDatAddedChildOutXprPmtMnr.class, lstEvents.get(lstEvents.size() - 1));
         assertTrue(wrp.hasOutput(strIdXpr));
         // Seven inputs give ten values: 1.6 appears as both Pl* current and original, 0.7
         // likewise for Pf*, and 12.5 for Em.
         assertEquals(Arrays.asList(1.8, 1.6, 1.6, 0.9, 0.7, 0.7, 12.5, 12.5, 0.2, 1.9),
                  Arrays.asList(wrp.getValueOutputPl(strIdXpr), wrp.getValueOutputPlStarCurrent(strIdXpr), wrp.getValueOutputPlStarOriginal(strIdXpr),
                           wrp.getValueOutputPf(strIdXpr), wrp.getValueOutputPfStarCurrent(strIdXpr), wrp.getValueOutputPfStarOriginal(strIdXpr),
                           wrp.getValueOutputEmCurrent(strIdXpr), wrp.getValueOutputEmOriginal(strIdXpr),
                           wrp.getValueOutputPOne(strIdXpr), wrp.getValueOutputPTwo(strIdXpr)));
         assertTrue(wrp.isFixedValueOutputPfStarCurrent(strIdXpr));
         assertFalse(wrp.isFixedValueOutputPlStarOriginal(strIdXpr));
         // Once the output exists, the experiment is listed among those holding results.
         assertArrayEquals(new String[] { strIdXpr }, wrp.getIdsExperimentsContainingResults(strIdPmt));

         // clearOutput undoes newObjectOutput, so hasOutput is false again.
         wrp.clearOutput(strIdXpr);
         assertFalse(wrp.hasOutput(strIdXpr));
      }
      finally
      {
         GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(obs);
         GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(obs);
      }
   }
}
