/*
 * Writes a list of rows, each a list of strings, into one sheet of a new XLS workbook and saves it
 * to the given file. Cell c of row r gets rows.get(r).get(c) as a string cell.
 */
package org.geoforge.io.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Writes rows of text as one sheet of an Excel (.xls) file, row 0 first.
 */
public final class GfrUtilFileExcel {

    public static void s_doJob(File fle, List<List<String>> rows) throws IOException {
        // Opening the stream truncates any existing file at once. Both resources are closed even
        // when a step fails.
        try (Workbook wbk = new HSSFWorkbook(); OutputStream os = new FileOutputStream(fle)) {
            Sheet sht = wbk.createSheet();

            for (int r = 0; r < rows.size(); r++) {
                Row row = sht.createRow(r);
                List<String> cells = rows.get(r);

                // Rows may differ in length: a shorter row just has fewer cells, and an empty list
                // gives a row with no cells.
                for (int c = 0; c < cells.size(); c++)
                    row.createCell(c).setCellValue(cells.get(c));
            }

            // Bytes reach the file only here, so a failure earlier leaves the file empty.
            wbk.write(os);
        }
    }

    private GfrUtilFileExcel() {}
}
