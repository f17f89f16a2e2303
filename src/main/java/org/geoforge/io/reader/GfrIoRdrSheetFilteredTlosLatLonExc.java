/*
 * Opens the file with WorkbookFactory, which detects XLS or XLSX, and reads only its first sheet.
 * It can drop the first row, and it skips rows with no cells. For every other row, _s_getText
 * converts the chosen name, longitude and latitude cells to text, and the result is added to _alt_
 * as a three-slot row. Runtime errors pass through unchanged, and checked ones are wrapped in an
 * IllegalStateException naming the path.
 */
package org.geoforge.io.reader;

import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

/**
 * Named points from the first sheet of an Excel file (XLS or XLSX); empty rows are skipped.
 */
public final class GfrIoRdrSheetFilteredTlosLatLonExc extends GfrIoRdrSheetFilteredTlosLatLonAbs {

    public GfrIoRdrSheetFilteredTlosLatLonExc(String strPathAbs, GfrIoSheetColIdxXlosNamLatLon choicesUser) {
        super(strPathAbs, choicesUser);
    }

    @Override
    public final void doJob() {
        final GfrIoSheetColIdxXlosNamLatLon choices = (GfrIoSheetColIdxXlosNamLatLon) super._choicesUser;

        try (InputStream is = new FileInputStream(super._strPathAbs); Workbook wbk = WorkbookFactory.create(is)) {
            if (wbk.getNumberOfSheets() == 0)
                throw new IllegalStateException("No sheet found in document " + super._strPathAbs);

            Sheet sht = wbk.getSheetAt(0);
            boolean blnProcessRow = ! choices.isDoSkipFirstLine();

            // Iterating a sheet visits only rows that exist in the file, so the skip flag drops
            // the first existing row, which may not be row 0.
            for (Row row : sht) {
                if (! blnProcessRow) {
                    blnProcessRow = true;
                    continue;
                }

                // getLastCellNum returns -1 when the row holds no cells.
                if (row.getLastCellNum() == -1)
                    continue;

                Object[] objs = new Object[_INT_NB_COLUMNS_TLOS_LAT_LON];
                // A missing cell comes back as null, which _s_getText turns into "". This differs
                // from the CSV reader, which leaves null.
                objs[0] = GfrIoRdrSheetFilteredTlosLatLonExc._s_getText(row.getCell(choices.getColName()));
                objs[1] = GfrIoRdrSheetFilteredTlosLatLonExc._s_getText(row.getCell(choices.getColLongitude()));
                objs[2] = GfrIoRdrSheetFilteredTlosLatLonExc._s_getText(row.getCell(choices.getColLatitude()));
                super._alt_.add(objs);
            }
        } catch (RuntimeException exc) {
            // Runtime exceptions are rethrown as they are, so the next clause wraps only checked
            // ones, such as I/O or format errors.
            throw exc;
        } catch (Exception exc) {
            throw new IllegalStateException("Failed to read " + super._strPathAbs + ": " + exc.getMessage(), exc);
        }
    }

    private static String _s_getText(Cell cell) {
        if (cell == null)
            return "";

        // For a formula cell, the type of its cached result is used, so the last computed value is
        // returned rather than the formula text.
        int intType = cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();

        if (intType == Cell.CELL_TYPE_STRING)
            return cell.getRichStringCellValue().getString();

        if (intType == Cell.CELL_TYPE_NUMERIC) {
            // A date-formatted number is rendered with Date.toString in the JVM's default time
            // zone.
            if (DateUtil.isCellDateFormatted(cell))
                return cell.getDateCellValue().toString();

            // String.valueOf on a double gives 12 as "12.0" and 4.5 as "4.5".
            return String.valueOf(cell.getNumericCellValue());
        }

        if (intType == Cell.CELL_TYPE_BOOLEAN)
            return String.valueOf(cell.getBooleanCellValue());

        // Any other type falls back to the cell's own toString.
        return cell.toString();
    }
}
