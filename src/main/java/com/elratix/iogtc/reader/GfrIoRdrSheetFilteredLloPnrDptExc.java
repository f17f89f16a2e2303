/*
 * Reads the first sheet of a spreadsheet workbook through Apache POI and, for each row, keeps the
 * cell at the user-chosen data column as a one-element row appended to the inherited _alt_ list.
 * Each cell is turned into a string by its type. A date-formatted number, a boolean or a formula
 * aborts the whole read with an exception that is rethrown unchecked. The finally block closes the
 * input stream on every exit path.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;

import java.io.FileInputStream;
import java.util.Iterator;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public final class GfrIoRdrSheetFilteredLloPnrDptExc extends GfrIoRdrSheetFilteredLloPnrAbs
{
    //##########################################################
    //### Constructeurs, Destructeur
    //##########################################################
    
    public GfrIoRdrSheetFilteredLloPnrDptExc(final String strPath, final GfrIoSheetColIdxLloDataLogDpt choicesUser)
    {
        super(strPath, choicesUser);
    }

    
    //##########################################################
    //### Méthodes
    //##########################################################
    
	public final void doJob() {

		Object[] arr_objVal = null;
  	    boolean boo_isSkipped_doSkipFirstLine = false;
		FileInputStream fis = null;
		
		try
		{
			fis = new FileInputStream(_strPathAbs);

			// WorkbookFactory chooses the workbook format from the stream's content, not from the
			// file extension.
			Workbook wb = WorkbookFactory.create(fis);
			
			final int intNbSheet = wb.getNumberOfSheets();
			
			if(intNbSheet == 0) {
				String strError = "No sheet found in document";
				System.err.println(strError);
				throw new Exception(strError);
			}
			
			// Extra sheets are only reported on standard error; their rows are never read.
			if(intNbSheet > 1) {
				System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);
			}
			
            // only the first sheet is read
            final Sheet sht0 = wb.getSheetAt(0);
        
		    Iterator<Row> rowIterator = sht0.iterator();


            // When the first row must be skipped this starts false, so the first row the iterator
            // returns is dropped and the else branch flips the flag.
            boo_isSkipped_doSkipFirstLine = !super._choicesUser.isDoSkipFirstLine();
		    
	        while(rowIterator.hasNext())
	        {
	        	Row row = rowIterator.next();

		  	    if(boo_isSkipped_doSkipFirstLine) {
		            
		            int shtNbCell = row.getLastCellNum(); // -1 when the row has no cells
		            
		            // getLastCellNum is one past the last cell index, for example 4 for cells in
		            // columns 0 to 3, so the column loop below reaches every cell. A row with no
		            // cells is skipped and adds nothing.
		            if(shtNbCell == -1) {
		            	 System.err.println("shtNbCell == -1, continue");
		            	 continue;
		            }
			    
					arr_objVal = new Object[1];
					
					int intCol = 0;
			    	
					final int intColDataLog = ((GfrIoSheetColIdxLloDataLogDpt)_choicesUser).getColDataLog();

					
			    	while(intCol < shtNbCell) {
				  	  	if(
				  			(intCol ==  intColDataLog)
				  			) {				
							
					        // A missing cell inside the row yields null and becomes an empty
					        // string.
					        Cell cell = row.getCell((short)intCol);
				    	
				    	
					        String str_val = null;
					        
					        if(cell == null) {
					            str_val = "";
					        } else {
					            int intTypeCell = cell.getCellType();

					            switch(intTypeCell)
					            {
						            case Cell.CELL_TYPE_STRING:
						                str_val = cell.getRichStringCellValue().getString();
						                break;
						            // Numbers go through String.valueOf(double), so a cell holding
						            // 12 gives "12.0".
						            case Cell.CELL_TYPE_NUMERIC:
						                if(DateUtil.isCellDateFormatted(cell)) {
						            	    throw new Exception("Unsupported: DATE");
						                } else {
						            	    final double dblLoc = cell.getNumericCellValue();
						            	    str_val = String.valueOf(dblLoc);
						                }
						                break;
						            case Cell.CELL_TYPE_BOOLEAN:
						        	    throw new Exception("Unsupported: CELL_TYPE_BOOLEAN");
						            case Cell.CELL_TYPE_FORMULA:
						        	    throw new Exception("Unsupported: CELL_TYPE_FORMULA");
						            // Any other type, such as a blank or error cell, is logged and
						            // converted with cell.toString().
						            default:
						                System.err.println("Uncaught intTypeCell: " + intTypeCell + ", assigning cell.toString()");
						                str_val = cell.toString();
					            }//switch(intTypeCell)
					        }
						    
								if(intCol ==  intColDataLog ) {
									arr_objVal[0] = (str_val);
								}
			    	      }
			    	      intCol++;
			    	}
			    	
			       // If the data column is at or beyond shtNbCell, slot 0 is still null when the
			       // row is added.
			       _alt_.add(arr_objVal);
		            
		            
		  	    } else {
		  		    boo_isSkipped_doSkipFirstLine = true;
		  	    }
	        }
	        
		      fis.close();
              
		} catch(final Exception exc)
	        {
	            throw rethrowUnchecked(exc);
	        }
		finally
	        {
	            if(fis != null) {
	                try {
	                    fis.close();
	                } catch(final Exception excClose) {
	                    System.err.println("Could not close stream: " + excClose);
	                }
	            }
	        }
	}

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thr) throws T
    {
        // The cast to T is erased, so the original checked exception propagates unchanged; the
        // throw at the call site only satisfies the compiler.
        throw (T) thr;
    }
    
}
