/*
 * Reads the first sheet of a workbook opened through Apache POI. For each row it keeps a
 * one-element array holding the user-chosen data log cell as text, and appends it to the inherited
 * _alt_ list. An optional header row is dropped. Boolean, formula and date cells, and numbers that
 * are not whole, abort the job. Thrown errors are rethrown unchanged, and the stream is closed in
 * finally.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public final class GfrIoRdrSheetFilteredLloBlcDptExc extends GfrIoRdrSheetFilteredLloBlcAbs
{
	public GfrIoRdrSheetFilteredLloBlcDptExc(	String				pStrPathAbs_,
												GfrIoSheetColIdxLloDataLogDpt	pChoicesUser)
	{
		super(pStrPathAbs_, pChoicesUser);
	}

	@Override
	public final void doJob()
	{
		String strMsgError_doJob = "";
		FileInputStream instrm = null;

		try
		{
			instrm = new FileInputStream(this._strPathAbs);

			Workbook wkbk = WorkbookFactory.create(instrm);

			int intNbSheet = wkbk.getNumberOfSheets();

			// A workbook without sheets is an error. With several sheets, only the first is read,
			// after a warning on standard error.
			if(intNbSheet == 0)
			{
				String strMsg = "No sheet found in document";
				System.err.println(strMsg);
				throw new Exception(strMsg);
			}
			if(intNbSheet > 1)
			{
				System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);
			}

			Sheet sht = wkbk.getSheetAt(0);

			boolean rdrProps_booIsFspRow	= true;
			if(!this._choicesUser.isDoSkipFirstLine())
			{
				rdrProps_booIsFspRow = false;
			}
			for (Row row : sht)
			{
				if(rdrProps_booIsFspRow)
				{
					rdrProps_booIsFspRow = false;
					continue;
				}

				short shtNbCell	= row.getLastCellNum();

				// getLastCellNum returns -1 for a row that has no cells. Such a row is skipped and
				// adds no entry to _alt_.
				if(shtNbCell == -1)
				{
					System.err.println("shtNbCell == -1, continue");
					continue;
				}

				// If the chosen column is at or beyond the row's last cell number, the loop never
				// reaches it and the slot stays null.
				Object[] alt_ = new Object[1];

				 int  idxCol_DataLog = ((GfrIoSheetColIdxLloDataLogAbs)this._choicesUser).getColDataLog();
				 for(short i=0; i<shtNbCell; i++)
				 {
					 String strValue = "";

					 if(i == idxCol_DataLog)
					 {
						 Cell cell = row.getCell(i);
						if(cell == null)
						{
							strValue	= "";
						}
						else
						{
							int intTypeCell = cell.getCellType();
		
							switch(intTypeCell)
							{
								case Cell.CELL_TYPE_BOOLEAN:
									throw new Exception("Unsupported: CELL_TYPE_BOOLEAN");
								case Cell.CELL_TYPE_FORMULA:
									throw new Exception("Unsupported: CELL_TYPE_FORMULA");
								case Cell.CELL_TYPE_NUMERIC:
									if(DateUtil.isCellDateFormatted(cell))
									{
										throw new Exception("Unsupported: DATE");
									}
									else
									{
										// Numbers must be whole to within 0.001. For example,
										// 7.0004 rounds to 7, passes, and is stored as the text
										// 7.0, while 7.5 rounds to 8, differs by 0.5, and throws.
										double dblValue = cell.getNumericCellValue();
										long lngRounded = Math.round(dblValue);
										double dblRounded = Double.parseDouble(Long.toString(lngRounded));

										double dblDiff = Math.abs(dblValue - dblRounded);
										if(dblDiff > 0.001)
										{
											throw new Exception("Expected integer value");
										}
										strValue = String.valueOf(dblRounded);
									}
									break;
								case Cell.CELL_TYPE_STRING:
										strValue = cell.getRichStringCellValue().getString();
										break;
								default:
									// Other cell types, such as blank or error cells, are not
									// rejected: their toString text is kept and a message is
									// printed.
									strMsgError_doJob = "Uncaught intTypeCell: " + intTypeCell + ", assigning cell.toString()";
									System.err.println(strMsgError_doJob);
									strValue = cell.toString();
					 			break;
							}
						}
						 alt_[0] = strValue;
					 }
				 }

				this._alt_.add(alt_);
			}//end of for(row:sht)

			instrm.close();
		}
		catch(Throwable t)
		{
			// s_rethrow lets checked exceptions, such as IOException or the Exceptions thrown
			// above, leave doJob without wrapping, even though doJob declares none.
			throw s_rethrow(t);
		}
		finally
		{
			// Runs on every path, including failures. A failing close is only printed, so it
			// cannot replace the original exception.
			if(instrm != null)
			{
				try
				{
					instrm.close();
				}
				catch(IOException e)
				{
					System.err.println("Failed to close input stream: " + e.getMessage());
				}
			}
		}
	}//end of doJob()

	// Rethrows the throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrow(Throwable t) throws T
	{
		throw (T) t;
	}

}//end of class
