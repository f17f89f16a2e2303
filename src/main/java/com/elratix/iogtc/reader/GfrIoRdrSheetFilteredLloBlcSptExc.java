/*
 * Loads a spreadsheet workbook through Apache POI, reads only its first sheet, and turns each row
 * that has cells into a two-element string array, depth first and log value second, appended to
 * the inherited list _alt_. Column positions and the header option come from the inherited
 * _choicesUser, which both getters reach by casting it to its specific types. Any failure reaches
 * the caller as the original throwable, unwrapped, even though doJob declares no checked
 * exceptions.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public final class GfrIoRdrSheetFilteredLloBlcSptExc 
extends GfrIoRdrSheetFilteredLloBlcSptAbs {
	
	//==========================================================
	public GfrIoRdrSheetFilteredLloBlcSptExc(final String strPathAbsArg, 
							 			 final GfrIoSheetColIdxLloDataLogSpt choicesUserArg) {
		super(strPathAbsArg, choicesUserArg);
		return;
	}

	//====================================================	
	public final void doJob() {
		InputStream issInput = null;
		try {
			issInput = new FileInputStream(super._strPathAbs);
			// WorkbookFactory picks the workbook format from the stream content, so the file
			// extension plays no part.
			Workbook book = WorkbookFactory.create(issInput); // either [Workbook wbk = new HSSFWorkbook(issInput);] or [Workbook wbk = new XSSFWorkbook(issInput);]
			
			int intNbSheet = book.getNumberOfSheets();
			
			// An empty workbook is printed to stderr and then aborts the read with a plain
			// Exception.
			if (intNbSheet == 0) {
				String strMsgErr ="No sheet found in document";
				
				System.err.println(strMsgErr);
				throw new Exception(strMsgErr);
			}
			
			// Extra sheets only cause a warning; everything after the first sheet is ignored.
			if (intNbSheet > 1) {
				System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);
			}
			
			Sheet sht = book.getSheetAt(0); 
			
			boolean skipHeader = false;
			if (super._choicesUser.isDoSkipFirstLine()) {
				skipHeader = true;
			}
			
			for (Row row : sht) {
				
				if (skipHeader) {
					skipHeader = false;
					
					continue;
				}
				
				// getLastCellNum is one past the last cell index, so cells in columns A to D give
				// 4 and the loop visits 0 to 3; a row with no cells gives -1 and adds nothing.
				int shtNbCell = row.getLastCellNum();// (short) -1
				
				if (shtNbCell == -1) {
					System.err.println("shtNbCell == -1, continue");
					continue;
				}		
				// index 0: depth, index 1: log data
				Object[] colVals = new Object[2];
				
				int colLog = ((GfrIoSheetColIdxLloDataLogAbs)super._choicesUser).getColDataLog();
				int colDpt = ((GfrIoSheetColIdxLloDataLogSpt)super._choicesUser).getColDepth();
				
				// A chosen column at or past that bound is never visited, so its slot stays null
				// rather than an empty string; if both indexes are equal the value lands only in
				// the depth slot.
				for (short intIdxCell = 0; intIdxCell < shtNbCell; intIdxCell++) {
					
					if (intIdxCell == colDpt || intIdxCell == colLog) {// log and depth columns are identified, so only few columns are handled (i.e. "filtered")
						Cell cell = row.getCell(intIdxCell);
						
						String strCell;
						if (cell == null) {
							strCell = "";
						} 
						else {
							int intTypeCell = cell.getCellType();
							// Formula cells yield their last computed (cached) value.
							if (intTypeCell == Cell.CELL_TYPE_FORMULA) {
								intTypeCell = cell.getCachedFormulaResultType();
							}
							if (intTypeCell == Cell.CELL_TYPE_STRING) {
								strCell = cell.getRichStringCellValue().getString();
							} 
							else if (intTypeCell == Cell.CELL_TYPE_NUMERIC) {
								// Dates share the numeric type, so formatting decides: a
								// date-formatted cell becomes Date.toString(), any other number
								// becomes String.valueOf of the double, so 12 reads as "12.0".
								if (DateUtil.isCellDateFormatted(cell)) {
									strCell = cell.getDateCellValue().toString();								
								} else {
									strCell = String.valueOf(cell.getNumericCellValue());
								}
							} 
							else if (intTypeCell == Cell.CELL_TYPE_BOOLEAN) {
								strCell = String.valueOf(cell.getBooleanCellValue());
							} 
							else {
								System.err.println("Uncaught intTypeCell: " + intTypeCell + ", assigning cell.toString()");
								strCell = cell.toString();
							}
						}
						
						if (intIdxCell == colDpt) {
							colVals[0] = strCell;
						} else {
							colVals[1] = strCell;
						}
					}
				}		
				
				super._alt_.add(colVals);
			}
			
			// The finally block closes the stream again, which the Closeable contract makes a
			// no-op, and its close errors are ignored.
			issInput.close();
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this throw only satisfies the compiler.
			throw sneakyThrow(thrown);
		} finally {
			if (issInput != null) {
				try { issInput.close(); } catch (IOException e) { }
			}
		}
	}//doJob
	
	// rethrows any throwable unchecked, as doJob declares no exceptions
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}//class
