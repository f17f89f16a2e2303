/*
 * Writes small foundation sheets as CSV or XLSX into a temporary folder, reads them with the
 * matching reader and checks the rows from getResultList. A column-index object says which column
 * holds each field and whether the first line is a header. doJob does the reading and must run
 * before getResultList. Rows come back with longitude before latitude and with every value as
 * text, so a CSV keeps "2" while a numeric XLSX cell reads as "2.0". A missing file fails inside
 * doJob.
 */
package com.elratix.iogtc.reader;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Foundations sheet import: rows come back as [name, longitude, latitude, width, length, height, weight]
class GfrIoRdrSheetFilteredTlosLatLonFndTest {

    @TempDir
    Path dir;

    // header skipped; columns: name, lat, lon, width, length, height, weight
    private static final GfrIoSheetColIdxTlosNamLatLonFnds COLS = new GfrIoSheetColIdxTlosNamLatLonFnds(true, 0, 1, 2, 3, 4, 5, 6);

    @Test
    void csvSheetIsReadIntoRows() throws Exception {
        Path csv = dir.resolve("fnds.csv");
        // COLS asks for the header line to be dropped, which leaves two data rows.
        Files.write(csv, "Name,Lat,Lon,W,L,H,Wt\nF1,45.5,6.1,2,3,1,100\nF2,45.6,6.2,2.5,3.5,1.5,120\n".getBytes(StandardCharsets.UTF_8));

        GfrIoRdrSheetFilteredTlosLatLonFndCsv rdr = new GfrIoRdrSheetFilteredTlosLatLonFndCsv(csv.toString(), COLS);
        rdr.doJob();
        ArrayList<Object[]> rows = rdr.getResultList();

        assertEquals(2, rows.size());
        // Latitude 45.5 from column 1 lands third and longitude 6.1 from column 2 lands second,
        // both as the text written in the file.
        assertArrayEquals(new Object[] {"F1", "6.1", "45.5", "2", "3", "1", "100"}, rows.get(0));
        assertArrayEquals(new Object[] {"F2", "6.2", "45.6", "2.5", "3.5", "1.5", "120"}, rows.get(1));
    }

    @Test
    void xlsxSheetIsReadIntoRows() throws Exception {
        Path xlsx = dir.resolve("fnds.xlsx");
        try (Workbook wbk = new XSSFWorkbook(); OutputStream os = new FileOutputStream(xlsx.toFile())) {
            Sheet sht = wbk.createSheet();
            Object[][] cells = {{"Name", "Lat", "Lon", "W", "L", "H", "Wt"}, {"F1", 45.5, 6.1, 2.0, 3.0, 1.0, 100.0}};
            for (int r = 0; r < cells.length; r++) {
                Row row = sht.createRow(r);
                for (int c = 0; c < cells[r].length; c++) {
                    // The cell type follows the Java type, so the header is text and every data
                    // cell but the name is numeric.
                    if (cells[r][c] instanceof String) row.createCell(c).setCellValue((String) cells[r][c]);
                    else row.createCell(c).setCellValue((Double) cells[r][c]);
                }
            }
            wbk.write(os);
        }

        GfrIoRdrSheetFilteredTlosLatLonFndExc rdr = new GfrIoRdrSheetFilteredTlosLatLonFndExc(xlsx.toString(), COLS);
        rdr.doJob();
        ArrayList<Object[]> rows = rdr.getResultList();

        assertEquals(1, rows.size());
        // Numeric cells return the text of the double, so 2.0, 3.0 and 1.0 keep their decimal
        // point.
        assertArrayEquals(new Object[] {"F1", "6.1", "45.5", "2.0", "3.0", "1.0", "100.0"}, rows.get(0));
    }

    @Test
    void xlsxFormulaCellIsReadAsItsValue() throws Exception {
        Path xlsx = dir.resolve("fndsFormula.xlsx");
        try (Workbook wbk = new XSSFWorkbook(); OutputStream os = new FileOutputStream(xlsx.toFile())) {
            Sheet sht = wbk.createSheet();
            Row row = sht.createRow(0);
            row.createCell(0).setCellValue("F1");
            row.createCell(1).setCellFormula("45+0.5");
            row.createCell(2).setCellValue(6.1);
            for (int c = 3; c < 7; c++) row.createCell(c).setCellValue(2.0);
            // The name sits in column 7, outside the seven columns read as numbers, and it is a
            // text formula.
            row.createCell(7).setCellFormula("\"F\"&\"2\"");
            // as a spreadsheet program saves it: each formula with its last computed value
            wbk.getCreationHelper().createFormulaEvaluator().evaluateAll();
            wbk.write(os);
        }
        // There is no header here: row 0 is the only row and holds data, and the name is read from
        // column 7.
        GfrIoSheetColIdxTlosNamLatLonFnds cols = new GfrIoSheetColIdxTlosNamLatLonFnds(false, 7, 1, 2, 3, 4, 5, 6);

        GfrIoRdrSheetFilteredTlosLatLonFndExc rdr = new GfrIoRdrSheetFilteredTlosLatLonFndExc(xlsx.toString(), cols);
        rdr.doJob();

        // Both formula cells give their cached values, "F2" and "45.5", not their formula text.
        assertArrayEquals(new Object[] {"F2", "6.1", "45.5", "2.0", "2.0", "2.0", "2.0"}, rdr.getResultList().get(0));
    }

    @Test
    void csvReaderKeepsOnlyChosenColumnsAndFindsTheSeparator() throws Exception {
        Path csv = dir.resolve("fnds2.csv");
        // ';' separated, an unchosen column first, no header line
        Files.write(csv, "x;F1;6.1;45.5;2;3;1;100\n".getBytes(StandardCharsets.UTF_8));
        // Name is column 1, latitude column 3 and longitude column 2; column 0 is never read.
        GfrIoSheetColIdxTlosNamLatLonFnds cols = new GfrIoSheetColIdxTlosNamLatLonFnds(false, 1, 3, 2, 4, 5, 6, 7);

        GfrIoRdrSheetFilteredTlosLatLonFndCsv rdr = new GfrIoRdrSheetFilteredTlosLatLonFndCsv(csv.toString(), cols);
        rdr.doJob();

        // The row splits on ';' without the separator being given, and the "x" of column 0 is
        // absent.
        assertArrayEquals(new Object[] {"F1", "6.1", "45.5", "2", "3", "1", "100"}, rdr.getResultList().get(0));
    }

    @Test
    void missingFileFailsTheRead() {
        GfrIoRdrSheetFilteredTlosLatLonFndCsv rdr = new GfrIoRdrSheetFilteredTlosLatLonFndCsv(dir.resolve("none.csv").toString(), COLS);

        // The constructor accepted the missing path; the failure comes only from doJob.
        assertThrows(FileNotFoundException.class, rdr::doJob);
    }
}
