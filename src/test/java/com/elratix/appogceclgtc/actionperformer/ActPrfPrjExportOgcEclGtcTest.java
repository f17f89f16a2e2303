/*
 * Tests two paths of the export performer singleton, each in a new work space with a project named
 * site. Opening a DPT's stored PDF document must write a temporary copy, which is found by its
 * name prefix and its exact bytes. Exporting a foundation with no position to CSV and Excel must
 * write its row with longitude and latitude left empty. Each time, a menu item is built only as
 * the event's source; it carries the object id, the kind and, for export, the file format.
 */
package com.elratix.appogceclgtc.actionperformer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfLloPdf;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "Open" on a PDF document of a DPT writes the temporary copy of that document it hands to the desktop's PDF program
 * (without one, the job then shows its error), and does not run the folder export.
 */
class ActPrfPrjExportOgcEclGtcTest
{
   /**
    * Each test gets its own folder for the work space, the PDF and the exported files.
    */
   @TempDir
   Path _dir;

   @Test
   void openOfPdfDocumentWritesTheCopyTheDesktopOpens() throws Exception
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strIdDpt = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01",
            35.0, "", "", "", "", true, true, "DPL", false);
      // nanoTime in the content makes these bytes differ from every earlier run's, so the copy
      // found in the temporary folder belongs to this run.
      byte[] bytsPdf = ("%PDF-1.1 report " + System.nanoTime()).getBytes();
      Path pthPdf = Files.write(this._dir.resolve("report.pdf"), bytsPdf);
      // as the import performer stores it; the tree's "Open" item carries the id returned
      String strIdPdf = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectPdfDocumentFromLocalDisk(strIdDpt, "Report A", pthPdf.toString());

      GfrMimTrsAlrTloViewDftRdrPdfLloPdf mim = new GfrMimTrsAlrTloViewDftRdrPdfLloPdf(null, strIdPdf,
            GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name());
      // doneJob must return true for this event.
      assertTrue(ActPrfPrjExportOgcEclGtc.getInstance().doneJob(new ActionEvent(mim, ActionEvent.ACTION_PERFORMED, "")));

      File fleCopy = null;

      // Polls up to 100 times, sleeping 100 ms in the loop's update, about 10 s; files whose names
      // start with pdfDocument are compared by length first, then byte by byte.
      for (int i = 0; i < 100 && fleCopy == null; i++, Thread.sleep(100))
         for (File fle : new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("pdfDocument")))
            if (fle.length() == bytsPdf.length && Arrays.equals(bytsPdf, Files.readAllBytes(fle.toPath())))
               fleCopy = fle;

      assertNotNull(fleCopy, "temporary copy of the document");
   }

   /**
    * Foundation > Export > CSV file... and Excel file... of a foundation made by Foundation > Edit... (no position):
    * its row is written, latitude and longitude left empty.
    */
   @Test
   void foundationWithoutPositionIsExportedWithEmptyLatLon() throws Exception
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      // The position is null; the width 2.0, length 3.0, height 1.0 and weight 500.0 come out in
      // that order in both files.
      String strIdFnd = GfrMdlDatSetTlosPrjWrkFnd.getInstance().newObject("FndA", "", "", null, 2.0, 3.0, 1.0, 500.0);
      Path pthCsv = this._dir.resolve("fnd.csv");
      Path pthXls = this._dir.resolve("fnd.xls");

      // the message saying the foundation was saved, or that it failed (not one the PDF test may have left open)
      Predicate<Window> prdMsg = w -> TstSpaces.s_find(w, JOptionPane.class) != null
            && String.valueOf(TstSpaces.s_find(w, JOptionPane.class).getMessage()).matches("(?s).*(FndA|foundation).*");

      // For each file, the chooser's answer and the message's answer are registered before doneJob
      // shows them; the format is picked by comparing the path with pthCsv by reference.
      for (Path pth : Arrays.asList(pthCsv, pthXls))
      {
         TstSpaces.s_answer(w -> TstSpaces.s_find(w, JFileChooser.class) != null, w -> { JFileChooser fcr = TstSpaces.s_find(w, JFileChooser.class);
               fcr.setSelectedFile(pth.toFile()); fcr.approveSelection(); });
         TstSpaces.s_answer(prdMsg, w -> TstSpaces.s_find(w, JOptionPane.class).setValue(JOptionPane.OK_OPTION));
         ActPrfPrjExportOgcEclGtc.getInstance().doneJob(new ActionEvent(new GfrMimTrsAlrExpObj(null, strIdFnd,
               (pth == pthCsv) ? GfrEnuValuesKindFileFormat.VALUE_CSV : GfrEnuValuesKindFileFormat.VALUE_EXCEL,
               GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()), ActionEvent.ACTION_PERFORMED, ""));
      }

      // The empty longitude and latitude appear as two commas in a row, right after the name.
      assertEquals(Arrays.asList("Name,Longitude,Latitude,Width (m),Length (m),Height (m),Weight (kN)", "FndA,,,2.0,3.0,1.0,500.0"),
            Files.readAllLines(pthCsv));
      List<String> strsRow = new ArrayList<String>();
      try (Workbook wbk = new HSSFWorkbook(Files.newInputStream(pthXls)))
      {
         // Row 1 is the foundation, below the header row, and every cell is read as a string, so
         // the numbers are stored as text such as "2.0".
         wbk.getSheetAt(0).getRow(1).forEach(cel -> strsRow.add(cel.getStringCellValue()));
      }
      assertEquals(Arrays.asList("FndA", "", "", "2.0", "3.0", "1.0", "500.0"), strsRow);
   }
}
