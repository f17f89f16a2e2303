/*
 * Loads the first sheet of the spreadsheet file at _strPathAbs into _alt_. Each row becomes one
 * six-slot Object[] holding the text of the name, longitude, latitude, altitude, depth and
 * procedure-manual columns, whose indexes come from _choicesUser. Apache POI opens the workbook,
 * an optional leading row is skipped, rows with no cells are passed over, and each selected cell
 * is turned into a String by its type. Any failure is rethrown unchanged through s_rethrow, and
 * the stream is closed in finally whether or not reading succeeded.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

public class GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsExc
		extends
			GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsAbs {

	public GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsExc(String strPathAbs_,
			GfrIoSheetColIdxTlosTisPmtMnrs colIdx_) {

		super(strPathAbs_, colIdx_);

	}

	@Override
	public void doJob() {

		FileInputStream fis = null;

		try {

			fis = new FileInputStream(this._strPathAbs);

			Workbook workbook = WorkbookFactory.create(fis);

			int intNbSheet = workbook.getNumberOfSheets();

			// An empty workbook is an error, while extra sheets only print a warning and are then
			// ignored.
			if (intNbSheet == 0) {

				String strMsg = "No sheet found in document";

				System.err.println(strMsg);

				throw new Exception(strMsg);

			}

			if (intNbSheet > 1) {

				System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);

			}

			// Get the first sheet

			Sheet sheet = workbook.getSheetAt(0);

			// A false bFirst drops the next row and is then set true, so at most the first row of
			// the sheet is skipped.
			boolean bFirst = true;

			if (this._choicesUser.isDoSkipFirstLine())
			{

				bFirst = false;

			}

			short shtNbCell;

			Row row;

			for (Iterator<Row> itrRow = sheet.iterator(); itrRow.hasNext();) {

				row = itrRow.next();

				if (!bFirst) {

					bFirst = true;

					continue;

				}

				// getLastCellNum is one past the last cell index, or -1 for a row with no cells;
				// such a row adds nothing to _alt_.
				shtNbCell = row.getLastCellNum();

				if (shtNbCell == -1) {

					System.err.println("shtNbCell == -1, continue");

					continue;

				}

				// A slot whose column lies at or beyond this row's cell count is never visited and
				// stays null, so code reading _alt_ must allow for null as well as "".
				Object[] otbRow = new Object[6];

				int intCAI_ColNam;
				int intCAI_ColLat;
				int intCAI_ColLon;
				int intCAI_ColAlt;
				int intCAI_ColDpt;
				{

					// _choicesUser must implement every one of these column-index types, or the
					// ClassCastException ends the whole read through the catch below.
					intCAI_ColNam = ((GfrIoSheetColIdxXlosNamAbs) this._choicesUser).getColName();

					intCAI_ColLat = ((GfrIoSheetColIdxXlosNamLatLon) this._choicesUser).getColLatitude();
					intCAI_ColLon = ((GfrIoSheetColIdxXlosNamLatLon) this._choicesUser).getColLongitude();

					intCAI_ColAlt = ((GfrIoSheetColIdxTlosTisAbs) this._choicesUser).getColAltitude();
					intCAI_ColDpt = ((GfrIoSheetColIdxTlosTisPmtMnrs) this._choicesUser).getColDepth();

				}

				int intCAI_ColIsProcedureManual = ((GfrIoSheetColIdxTlosTisPmtMnrs) this._choicesUser)
						.getColIsProcedureManual();

				short shtNbCellTmp = shtNbCell;

				for (short idxCol = 0; idxCol < shtNbCellTmp; idxCol++) {

					String strField = "";

					if ( //

					idxCol == intCAI_ColNam //

							|| idxCol == intCAI_ColLat //

							|| idxCol == intCAI_ColLon //

							|| idxCol == intCAI_ColAlt //

							|| idxCol == intCAI_ColDpt //

							|| idxCol == intCAI_ColIsProcedureManual //
					) {

						Cell cell = row.getCell(idxCol);

						// A missing cell inside the row keeps strField as "", so its slot gets an
						// empty string rather than null.
						if (cell == null) {

						}
						else {

							int intTypeCell = cell.getCellType();

							// A formula cell is read through the type of its cached result, so the
							// formula text itself is never stored.
							if (intTypeCell == Cell.CELL_TYPE_FORMULA) {

								intTypeCell = cell.getCachedFormulaResultType();

							}

							{

								if (intTypeCell == Cell.CELL_TYPE_STRING) {

									strField = cell.getRichStringCellValue().getString();

								}
								else if (intTypeCell == Cell.CELL_TYPE_NUMERIC)
								{

									// Date-formatted numbers are stored as Date.toString() text,
									// and other numbers as String.valueOf, so 3 becomes "3.0".
									if (DateUtil.isCellDateFormatted(cell)) {

										Date date = cell.getDateCellValue();

										strField = date.toString();

									}
									else {

										double fData = cell.getNumericCellValue();

										strField = String.valueOf(fData);

									}

								}
								else if (intTypeCell == Cell.CELL_TYPE_BOOLEAN)
								{

									boolean bData = cell.getBooleanCellValue();

									strField = String.valueOf(bData);

								}
								else
								{

									System.err.println("Uncaught intTypeCell: " + intTypeCell + ", assigning cell.toString()");

									strField = cell.toString();

								}

							}

						}

						// The order of these tests settles clashes: if two configured indexes are
						// equal, the earlier slot wins. Longitude goes to slot 1 and latitude to
						// slot 2, so latitude at column 3 and longitude at column 2 put cell 2 in
						// otbRow[1] and cell 3 in otbRow[2].
						if (idxCol == intCAI_ColNam) {

							otbRow[0] = strField;

						}
						else if (idxCol == intCAI_ColLon) {

							otbRow[1] = strField;

						}
						else if (idxCol == intCAI_ColLat) {

							otbRow[2] = strField;

						}
						else if (idxCol == intCAI_ColAlt) {

							otbRow[3] = strField;

						}
						else if (idxCol == intCAI_ColDpt) {

							otbRow[4] = strField;

						}
						else
						// procedure manual column
						{

							otbRow[5] = strField;

						}

					}

				}

				this._alt_.add(otbRow);

			}

			fis.close();

		}
		catch (Exception exc) {

			throw s_rethrow(exc);

		}
		finally {

			// A second close has no effect on an already closed stream, and an error from it is
			// dropped so it cannot replace the exception being rethrown.
			if (fis != null) {

				try {

					fis.close();

				}
				catch (IOException excClose) {

				}

			}

		}

	}

	// Throws the given exception unchanged, even when it is a checked one.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrow(Throwable thr) throws T {

		throw (T) thr;

	}

}
