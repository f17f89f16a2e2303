/*
 * Reads the first sheet of a spreadsheet workbook through Apache POI and, for each row with cells,
 * copies up to eight user-chosen columns as strings into a fixed eight-slot row appended to the
 * inherited _alt_ list. Formula cells are read from their cached result, and dates and booleans
 * are converted to text. Checked exceptions are rethrown unchecked, and the finally block closes
 * the stream on every exit.
 */
package com.elratix.iogtc.reader;

import com.elratix.io.header.GfrIoSheetColIdxLlosLyrsLthAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;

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
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamDepthAbs;

public final class GfrIoRdrSheetFilteredLlosLyrsLthMlyExc extends GfrIoRdrSheetFilteredLlosLyrsLthMlyAbs
{
	
	//##########################################################
	//### Constructeurs, Destructeur
	//##########################################################
	
	public GfrIoRdrSheetFilteredLlosLyrsLthMlyExc(final String strPath, final GfrIoSheetColIdxLlosLyrsLthMly iswcc)
	{
		super(strPath, iswcc);
	}
	
	//##########################################################
	//### Méthodes
	//##########################################################
	
	public final void doJob() {
		
		boolean boo_isSkipped_doSkipFirstLine = false;
		
		FileInputStream fis = null;
		
		try
		{
			fis = new FileInputStream(_strPathAbs);
			
			final Workbook wb = WorkbookFactory.create(fis);
			
			final int intNbSheet = wb.getNumberOfSheets();
			
			// A workbook with no sheets fails the read; extra sheets are only reported and never
			// read.
			if(intNbSheet == 0) {
				final String strError = "No sheet found in document";
				System.err.println(strError);
				throw new Exception(strError);
			}
			
			if(intNbSheet > 1) {
				System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);
			}
			
			// only the first sheet is read
			final Sheet sht0 = wb.getSheetAt(0);
			
			final Iterator<Row> rowIterator = sht0.iterator();
			
			
			// With first-line skipping on, this starts false, so the first row is dropped and the
			// else branch flips the flag.
			boo_isSkipped_doSkipFirstLine = !super._choicesUser.isDoSkipFirstLine();
			
			while(rowIterator.hasNext())
			{
				final Row row = rowIterator.next();
				
				if(boo_isSkipped_doSkipFirstLine) {
					
					final int shtNbCell = row.getLastCellNum(); // -1 when the row has no cells
					
					// getLastCellNum is one past the last cell index, for example 5 for cells in
					// columns 0 to 4, and -1 for a row with no cells, which adds nothing. In the
					// skip phase, the first row is dropped even if it is empty.
					if(shtNbCell == -1) {
						System.err.println("shtNbCell == -1, continue");
						continue;
					}
					
					// The array is fresh for each row. Slots whose column lies beyond the last
					// cell stay null, while missing cells inside that range become "".
					final Object[] arr_objVal_loc = new Object[_INT_NB_COLUMNS_LAYER_LITHO_PMT_MNR];
										
					int intCol = 0;
					
					final int intColName = ((GfrIoSheetColIdxXlosNamAbs)_choicesUser).getColName();
					final int intColDepth = ((GfrIoSheetColIdxXlosNamDepthAbs)_choicesUser).getColDepth();
					
                    final int intColDescription = ((GfrIoSheetColIdxLlosLyrsLthAbs)_choicesUser).getColDescription();
                    
					final int intColKind = ((GfrIoSheetColIdxLlosLyrsLthAbs)_choicesUser).getColKind();
					final int intColKey = ((GfrIoSheetColIdxLlosLyrsLthAbs)_choicesUser).getColKey();
					
					final int intColEm = ((GfrIoSheetColIdxLlosLyrsLthMly)_choicesUser).getColEm();
					final int intColPlStar = ((GfrIoSheetColIdxLlosLyrsLthMly)_choicesUser).getColPlStar();
					final int intColQd = ((GfrIoSheetColIdxLlosLyrsLthMly)_choicesUser).getColQd();
					
					
					while(intCol < shtNbCell) {
						if(
								(intCol == intColName)
								|| (intCol == intColDepth)
							    || (intCol == intColDescription)
								
								|| (intCol == intColKind)
								|| (intCol == intColKey)
								
								|| (intCol == intColEm)
								|| (intCol == intColPlStar)
								|| (intCol == intColQd)
								
								) {				
							
							// getCell returns null for a cell that was never created.
							final Cell cell = row.getCell((short)intCol);
							
							
							String str_val = null;
							
							if(cell == null) {
								str_val = "";
							} else {
								int intTypeCell = cell.getCellType();
								// The formula is not evaluated; the result type and value are
								// those last stored in the file.
								if(intTypeCell == Cell.CELL_TYPE_FORMULA) {
									intTypeCell = cell.getCachedFormulaResultType();
								}
							
								switch(intTypeCell)
								{
								case Cell.CELL_TYPE_STRING:
									str_val = cell.getRichStringCellValue().getString();
									break;
								case Cell.CELL_TYPE_NUMERIC:
									if(DateUtil.isCellDateFormatted(cell)) {
										// Date.toString uses the JVM default time zone, so the
										// same cell can give different text on different machines.
										final Date dtLoc = cell.getDateCellValue();
										str_val = dtLoc.toString();
									} else {
										final double dblLoc = cell.getNumericCellValue();
										// A whole number such as 7 becomes "7.0" because the
										// double is printed as is.
										str_val = String.valueOf(dblLoc);
									}
									break;
								case Cell.CELL_TYPE_BOOLEAN:
									final boolean boo = cell.getBooleanCellValue();
									str_val = String.valueOf(boo);
									break;
								// Any remaining type, such as a blank or error cell, is logged and
								// converted with toString.
								default:
									System.err.println("Uncaught intTypeCell: " + intTypeCell + ", assigning cell.toString()");
									str_val = cell.toString();
								}//switch(intTypeCell)
							}
							
							// When two roles share a column index, only the earliest branch is
							// filled and the later slot stays null.
							if(intCol ==  intColName) {
								arr_objVal_loc[0] = (str_val);
							} else if(intCol ==  intColDepth) {
								arr_objVal_loc[1] = (str_val);
							} else if(intCol ==  intColDescription) {
								arr_objVal_loc[2] = (str_val);

							} else if(intCol ==  intColKind) {
								arr_objVal_loc[3] = (str_val);

							} else if(intCol ==  intColKey) {
								arr_objVal_loc[4] = (str_val);
								
							} else if(intCol ==  intColEm) {
								arr_objVal_loc[5] = (str_val);
								
								
							} else if(intCol ==  intColPlStar) {
								arr_objVal_loc[6] = (str_val);
								
								
							} else if(intCol ==  intColQd) {
								arr_objVal_loc[7] = (str_val);

							}	
						}
						
						intCol++;
					}
					
                    _alt_.add(arr_objVal_loc);
					
					
				} else {
					boo_isSkipped_doSkipFirstLine = true;
				}
			}
			
			// On success the stream is closed here and again in finally; a second close of a
			// FileInputStream has no effect.
			fis.close();
			
		} catch(final Exception exc)
		{
			throw rethrowUnchecked(exc);
		} finally
		{
			if(fis != null) {
				try {
					fis.close();
				} catch(final IOException excClose) {
					System.err.println("Failed to close stream: " + excClose.getMessage());
				}
			}
		}
	}
	
	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thr) throws T
	{
		// Erasure turns the cast into a no-op, so the checked exception escapes unchanged and
		// undeclared.
		throw (T) thr;
	}
	
}
