/*
 * Loads a workbook through Apache POI, reads its first sheet only, and appends one six-element
 * string array to _alt_ for each row that has cells, filling the slots picked by the inherited
 * _choicesUser. Accepted cell contents are text and plain numbers. A date-formatted number, a
 * boolean or a formula in a chosen column throws and ends the read, and rows appended before it
 * stay in _alt_. The stream is opened in a try-with-resources header, so it is closed on both
 * normal exit and failure.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprMnl;

import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public final class GfrIoRdrSheetFilteredLloPmtMnrXprMnlExc 
extends GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs {
	
	//==========================================================
	public GfrIoRdrSheetFilteredLloPmtMnrXprMnlExc(final String strPathAbsArg, 
										 			   final GfrIoSheetColIdxLloPmtMnrXprMnl choicesArg) {
		super(strPathAbsArg, choicesArg);
		return;
	}


	//====================================================	
	public final void doJob() {
		try (InputStream issInput = new FileInputStream(super._strPathAbs)) {
			// Format detection relies on the stream content rather than the file extension.
			Workbook book = WorkbookFactory.create(issInput); // either [Workbook wbk = new HSSFWorkbook(issInput);] or [Workbook wbk = new XSSFWorkbook(issInput);]
			
			int intNbSheet = book.getNumberOfSheets();
			
			// A workbook with no sheet is an error; more than one sheet only prints a warning, and
			// the sheets after the first are skipped.
			if (intNbSheet == 0) {
				String strMsgErr ="No sheet found in document";
				
				System.err.println(strMsgErr);
				throw new Exception(strMsgErr);
			}
			
			if (intNbSheet > 1) {
				System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);
			}
			
			Sheet sht = book.getSheetAt(0); 
			
			// When set, the first row the iterator yields is skipped.
			boolean skipHeader = false;
			if (super._choicesUser.isDoSkipFirstLine()) {
				skipHeader = true;
			}
			
			for (Row row : sht) {
				
				if (skipHeader) {
					skipHeader = false;
					
					continue;
				}
				
				// Holds the last cell index plus one, e.g. 5 for a row ending at column E; -1
				// means the row has no cells, so it is skipped and nothing is added.
				int shtNbCell = row.getLastCellNum();// (short) -1
				
				if (shtNbCell == -1) {
					System.err.println("shtNbCell == -1, continue");
					continue;
				}		
				Object[] colVals = new Object[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR60];
				
				int colPr15 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColPr15();
				int colPr30 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColPr30();
				int colPr60 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColPr60();
				
				int colVr15 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColVr15();
				int colVr30 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColVr30();
				int colVr60 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColVr60();
				
				// Slots for chosen columns at or beyond that bound stay null, while a missing cell
				// inside the bound becomes an empty string.
				for (short intIdxCell = 0; intIdxCell < shtNbCell; intIdxCell++) {
					
					if (intIdxCell == colPr15 || intIdxCell == colPr30 || intIdxCell == colPr60 || 
							intIdxCell == colVr15 || intIdxCell == colVr30 || intIdxCell == colVr60) {	
						Cell cell = row.getCell(intIdxCell);
						
						String strCell;
						if (cell == null) {
							strCell = "";
						} 
						else {
							String strError = "";
							
							// The raw type is checked, so a formula cell is rejected even if its
							// cached result is a number.
							int intTypeCell = cell.getCellType();
							if (intTypeCell == Cell.CELL_TYPE_STRING) {
								strCell = cell.getRichStringCellValue().getString();
							} 
							else if (intTypeCell == Cell.CELL_TYPE_NUMERIC) {// BOTH NUMERIC AND DATES ARE CELLTYPE_NUMERIC, SO WE CHECK FORMATTING
								// A number becomes String.valueOf of the double, so 7 reads as
								// "7.0".
								if (! DateUtil.isCellDateFormatted(cell)) {
									strCell = String.valueOf(cell.getNumericCellValue());
								}
								else {
									strError = "Unsupported: DATE";
									throw new Exception(strError);
								}
							} 
							else if (intTypeCell == Cell.CELL_TYPE_BOOLEAN) {
								strError = "Unsupported: CELL_TYPE_BOOLEAN";
								throw new Exception(strError);
							} 
							else if (intTypeCell == Cell.CELL_TYPE_FORMULA) {
								strError = "Unsupported: CELL_TYPE_FORMULA";
								throw new Exception(strError);
							}
							else {
								System.err.println("Uncaught intTypeCell: " + intTypeCell + ", assigning cell.toString()");
								strCell = cell.toString();
							}
						}
						
						// A column chosen for two slots fills only the first one matched here.
						if (intIdxCell == colPr15) {
							colVals[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_PR15 - 1] = strCell;
						}
						else if (intIdxCell == colPr30) {
							colVals[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_PR30 - 1] = strCell;
						}
						else if (intIdxCell == colPr60) {
							colVals[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_PR60 - 1] = strCell;
						}
						else if (intIdxCell == colVr15) {
							colVals[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR15 - 1] = strCell;
						}
						else if (intIdxCell == colVr30) {
							colVals[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR30 - 1] = strCell;
						}
						else {
							colVals[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR60 - 1] = strCell;
						}
					}
				}		
				
				super._alt_.add(colVals);
			}
			
			// The resource statement closes the stream again on exit, and under the Closeable
			// contract a second close does nothing.
			issInput.close();
		} catch (Throwable thrown) {
			// Rethrows the original throwable itself, unwrapped; the throw keyword here only
			// satisfies flow analysis.
			throw sneakyThrow(thrown);
		}
	}//doJob

	// rethrows any throwable unchecked, as doJob declares no exceptions
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
