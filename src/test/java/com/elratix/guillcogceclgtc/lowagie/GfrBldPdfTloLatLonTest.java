/*
 * Tests the PDF export of two object kinds, and checks a pressuremeter test's chart in the same
 * file. Before each test, setUp creates a new workspace and opens a project named "site". Objects
 * are created through the model singletons, and their position is read back through the wrappers.
 * The builder's doJob writes the file, and _s_getText reads back the single page's text, which
 * must hold the name and both coordinates. The third test builds the pressuremeter chart with its
 * last flag set to true, collects the series classes of its subplots, and checks that the
 * original-value series for the four result columns are present.
 */
package com.elratix.guillcogceclgtc.lowagie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.jfree.chart.GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis;
import com.elratix.guillcogceclgtc.jfree.chart.GfrJFreeChartDepLgrStepLogsTloVarDrl;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A drilling with a log and a pressuremeter test with a result, made through the models, exported
 * to PDF as the export performer does: one page whose text holds the name and the position.
 */
class GfrBldPdfTloLatLonTest
{
   /**
    * An instance field, so each test gets its own folder and its own workspace.
    */
   @TempDir
   Path _dir;

   @BeforeEach
   void setUp()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
   }

   /**
    * Fails unless the PDF has exactly one page; the finally block closes the reader even when that
    * assertion fails.
    */
   private static String _s_getText(File fle) throws Exception
   {
      PdfReader rdr = new PdfReader(fle.getAbsolutePath());

      try
      {
         assertEquals(1, rdr.getNumberOfPages());
         return new PdfTextExtractor(rdr).getTextFromPage(1);
      }
      finally
      {
         rdr.close();
      }
   }

   private static void _s_assertPosition(String str, Position pos)
   {
      // Four decimals, so 48.85 becomes "48.8500"; the pattern uses the default locale's symbols,
      // so the decimal separator follows that locale.
      DecimalFormat fmt = new DecimalFormat("#0.0000");
      // The extracted text is passed as the failure message, so a failing run shows what the page
      // held.
      assertTrue(str.contains("Latitude: " + fmt.format(pos.getLatitude().getDegrees())), str);
      assertTrue(str.contains("Longitude: " + fmt.format(pos.getLongitude().getDegrees())), str);
   }

   @Test
   void drillingLogsGoToPdf() throws Exception
   {
      String strIdDrl = GfrMdlDatSetTlosPrjTisDrl.getInstance().newObject("BH 7", "", new Point2D.Double(2.35, 48.85));
      ArrayList<Point2D.Double> altPoints = new ArrayList<Point2D.Double>();
      // The log has two points, which feed the chart passed to the builder.
      altPoints.add(new Point2D.Double(0.5, 12.0));
      altPoints.add(new Point2D.Double(3.0, 20.0));
      GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().newObjectLog(strIdDrl, "gamma", "", altPoints);
      String[] strsIdsLog = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(strIdDrl);
      // The drilling was given one log, so exactly one log id must come back.
      assertEquals(1, strsIdsLog.length);

      // The expected coordinates come from the stored geometry, not from the input point, so the
      // check matches what the model kept.
      Position pos = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getGeometry(strIdDrl);
      File fle = this._dir.resolve("drl.pdf").toFile();
      // The builder takes the file path, the name, a flag, latitude, longitude and the chart built
      // over the drilling's log ids.
      new GfrBldPdfTloLatLonDrl(fle.getAbsolutePath(), "BH 7", true, pos.getLatitude().getDegrees(),
               pos.getLongitude().getDegrees(), new GfrJFreeChartDepLgrStepLogsTloVarDrl(true, strIdDrl, strsIdsLog, null)).doJob();

      String str = _s_getText(fle);
      assertTrue(str.contains("BH 7"), str);
      _s_assertPosition(str, pos);
   }

   @Test
   void pressuremeterTestGoesToPdf() throws Exception
   {
      String strIdPmt = _s_newPressuremeterTestWithResults("PMT 1");

      GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr wrp = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
      Position pos = wrp.getGeometry(strIdPmt);
      File fle = this._dir.resolve("pmt.pdf").toFile();
      // The pressuremeter builder also takes the test's altitude and input depth read from the
      // wrapper; its chart is built with its last two flags set to false.
      new GfrBldPdfTloLatLonPmtMnr(fle.getAbsolutePath(), "PMT 1", false, pos.getLatitude().getDegrees(),
               pos.getLongitude().getDegrees(),
               new GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis(true, strIdPmt, null, wrp.getIdsBottomMarkerLayerLitho(strIdPmt), null,
                        new String[0], false, false),
               wrp.getValueAltitude(strIdPmt), wrp.getValueInputDepth(strIdPmt)).doJob();

      String str = _s_getText(fle);
      assertTrue(str.contains("PMT 1"), str);
      _s_assertPosition(str, pos);
   }

   @Test
   void pressuremeterPdfChartHoldsOriginalLogs() throws Exception
   {
      String strIdPmt = _s_newPressuremeterTestWithResults("PMT 2");

      GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr wrp = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
      // The same chart as in the export test, except the last flag is true, which is what brings
      // in the original-value series checked below.
      GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis cht = new GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis(true, strIdPmt, null,
               wrp.getIdsBottomMarkerLayerLitho(strIdPmt), null, new String[0], false, true);

      Set<Class<?>> setOri = new HashSet<Class<?>>();
      // Only subplots whose dataset is an XYSeriesCollection are scanned, and the class of each of
      // their series is collected into the set.
      for (Object objPlt : ((CombinedDomainXYPlot) cht.getPlot()).getSubplots())
         if (((XYPlot) objPlt).getDataset() instanceof XYSeriesCollection)
            for (Object objSer : ((XYSeriesCollection) ((XYPlot) objPlt).getDataset()).getSeries())
               setOri.add(objSer.getClass());

      // export with original values: each results column shows its original log
      assertTrue(setOri.contains(GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri.class), "Em");
      assertTrue(setOri.contains(GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri.class), "Pf*");
      assertTrue(setOri.contains(GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri.class), "Pl*");
      assertTrue(setOri.contains(GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri.class), "Em/Pl*");
   }

   /** a Ménard test at 2 m with its results */
   private static String _s_newPressuremeterTestWithResults(String strName) throws Exception
   {
      // Creates the pressuremeter test and returns its id; the experiment and its output below
      // hang off this id.
      String strIdPmt = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject(strName, "", new Point2D.Double(2.35, 48.85), 35.0,
               "site", "op", "client", "loc", true, 12.0);
      // One experiment labelled "2 m", at depth 2.0.
      String strIdXpr = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectExperiment(strIdPmt, "2 m", "2024-05-02", 2.0, "", 0.1);
      // A single output row for that experiment supplies the results drawn in the Em, Pf*, Pl* and
      // Em/Pl* columns.
      GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectOutput(strIdPmt, strIdXpr, 2.0, 1.5, 1.0, 0.5, 15.0, 0.2, 2.1,
               false, false, false, false);
      return strIdPmt;
   }
}
