package com.elratix.appogceclgtc.actionperformer;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfLloPdf;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "Open" on a PDF document of a DPT writes the temporary copy of that document it hands to the desktop's PDF program
 * (without one, the job then shows its error), and does not run the folder export.
 */
class ActPrfPrjExportOgcEclGtcTest
{
   @TempDir
   Path _dir;

   @Test
   void openOfPdfDocumentWritesTheCopyTheDesktopOpens() throws Exception
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strIdDpt = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01",
            35.0, "", "", "", "", true, true, "DPL", false);
      byte[] bytsPdf = ("%PDF-1.1 report " + System.nanoTime()).getBytes();
      Path pthPdf = Files.write(this._dir.resolve("report.pdf"), bytsPdf);
      // as the import performer stores it; the tree's "Open" item carries the id returned
      String strIdPdf = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectPdfDocumentFromLocalDisk(strIdDpt, "Report A", pthPdf.toString());

      GfrMimTrsAlrTloViewDftRdrPdfLloPdf mim = new GfrMimTrsAlrTloViewDftRdrPdfLloPdf(null, strIdPdf,
            GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name());
      assertTrue(ActPrfPrjExportOgcEclGtc.getInstance().doneJob(new ActionEvent(mim, ActionEvent.ACTION_PERFORMED, "")));

      File fleCopy = null;

      for (int i = 0; i < 100 && fleCopy == null; i++, Thread.sleep(100))
         for (File fle : new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("pdfDocument")))
            if (fle.length() == bytsPdf.length && Arrays.equals(bytsPdf, Files.readAllBytes(fle.toPath())))
               fleCopy = fle;

      assertNotNull(fleCopy, "temporary copy of the document");
   }
}
