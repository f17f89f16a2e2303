/*
 * Writes the DPT field-record PDF with the static doJob, then reads it back to check the page
 * count and the text on each page. The summary page must show the date, and the record page must
 * show the N20 header with "DPL".
 */
package com.elratix.iogtc.saver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The DPT field-record form: a summary page, then the record page with the N20 header of
 * penetrometer probing.
 */
class GfrTempoBldPdfTloDptTest
{
   @TempDir
   Path _dir;

   @Test
   void formHasItsTwoPages() throws Exception
   {
      File fle = this._dir.resolve("dpt.pdf").toFile();
      GfrTempoBldPdfTloDpt.doJob(fle, "2024-05-01", "DPL", false);

      PdfReader rdr = new PdfReader(fle.getAbsolutePath());

      try
      {
         assertEquals(2, rdr.getNumberOfPages());
         PdfTextExtractor ext = new PdfTextExtractor(rdr);
         String str1 = ext.getTextFromPage(1);
         // The page text is the failure message, so a failing run shows what was extracted.
         assertTrue(str1.contains("Summary log for dynamic probing"), str1);
         assertTrue(str1.contains("2024-05-01"), str1);
         String str2 = ext.getTextFromPage(2);
         assertTrue(str2.contains("Record of measured values"), str2);
         assertTrue(str2.contains("N20") && str2.contains("DPL"), str2);
      }
      finally
      {
         // The reader is closed even when an assertion fails.
         rdr.close();
      }
   }
}
