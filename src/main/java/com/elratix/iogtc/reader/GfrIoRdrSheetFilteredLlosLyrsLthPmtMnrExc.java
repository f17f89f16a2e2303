/*
 * Reads the first sheet of a spreadsheet workbook and turns each row into a six-slot Object array
 * of strings, which is added to the inherited _alt_. The superclass holds the path and the column
 * choices, and doJob does all the work in one pass. For each chosen column index, the cell at that
 * index is converted to text according to its type. The text goes to a fixed slot in this order:
 * name, depth, description, kind, key, gamma. Any failure, checked or not, reaches the caller of
 * doJob unchanged.
 */
package com.elratix.iogtc.reader;

import com.elratix.io.header.GfrIoSheetColIdxLlosLyrsLthAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;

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

public class GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrExc extends GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrAbs
{
	//---------------------------------------------------------------------------------------------
	// API
	//---------------------------------------------------------------------------------------------
	public GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrExc
	(
		String pathAbs, GfrIoSheetColIdxLlosLyrsLthPmtMnr choices
	)
	{
		super(pathAbs, choices);
	}

	public void doJob()
	{
		FileInputStream fis = null;
		try
		{
			fis = new FileInputStream(super._strPathAbs);
			// WorkbookFactory picks the workbook format from the stream content, so this single
			// path reads both the older and the newer spreadsheet formats.
			Workbook  wkb = WorkbookFactory.create(fis);
			int intNbSheet = wkb.getNumberOfSheets();
			if( 0 == intNbSheet )
			{
				String mess = "No sheet found in document";
				System.err.println(mess);
				// A checked Exception is thrown here, and the catch below rethrows it unwrapped,
				// so callers receive this exact message.
				throw new Exception(mess);
			}
			if( 1 < intNbSheet )
			{
				System.err.println("intNbSheet > 1, intNbSheet=" + intNbSheet);
			}

			// Only the first sheet is read; any other sheets only trigger the warning above.
			Sheet sht = wkb.getSheetAt(0);
			boolean isProcessLine = true;
			if( super._choicesUser.isDoSkipFirstLine() )
			{
				// The first row returned by the iterator uses up this flag, whatever that row
				// contains.
				isProcessLine = false;//skip first line
			}

			for( Iterator<Row> it_Row = sht.iterator(); it_Row.hasNext(); )
			{
				Row row = it_Row.next();
				if( !isProcessLine )
				{
					isProcessLine = true;
					continue;
				}

				// getLastCellNum is one past the last cell index, or -1 for a row with no cells,
				// and such a row adds no array. A chosen column at or beyond this count is never
				// visited, so its slot stays null rather than holding an empty string.
				short shtNbCell = row.getLastCellNum();
				if( -1 == shtNbCell )
				{
					System.err.println("shtNbCell == -1, continue");
					continue;
				}

				Object[] o = new Object[ 6 ];

				int i_ColName  = ( (GfrIoSheetColIdxXlosNamAbs     ) super._choicesUser ).getColName ();
				int i_ColDepth = ( (GfrIoSheetColIdxXlosNamDepthAbs) super._choicesUser ).getColDepth();
				int i_ColDescription = ( (GfrIoSheetColIdxLlosLyrsLthAbs) super._choicesUser ).getColDescription();
				int i_ColKind  = ( (GfrIoSheetColIdxLlosLyrsLthAbs) super._choicesUser ).getColKind();
				int i_ColKey   = ( (GfrIoSheetColIdxLlosLyrsLthAbs) super._choicesUser ).getColKey();
				int i_ColGamma = ((GfrIoSheetColIdxLlosLyrsLthPmtMnr) super._choicesUser).getColGamma();

				for(short shtK = 0 ; shtK < shtNbCell; shtK++)
				{
					if
					(
						   i_ColName        == shtK
						|| i_ColDepth       == shtK
						|| i_ColDescription == shtK
						|| i_ColKind        == shtK
						|| i_ColKey         == shtK
						|| i_ColGamma       == shtK
					)
					{
						String cellVal_Str = "";
						Cell   cell = row.getCell(shtK);

						// A missing cell inside the row keeps the empty string, so its slot holds
						// "" rather than null.
						if( null == cell )
						{
							//do nothing
						}
						else
						{
							int intTypeCell = cell.getCellType();
							if( Cell.CELL_TYPE_FORMULA == intTypeCell )
							{
								// For a formula, the cached result type is used, so the last
								// computed value is read and nothing is re-evaluated.
								intTypeCell = cell.getCachedFormulaResultType();
							}
							if
							(
								Cell.CELL_TYPE_STRING == intTypeCell
							)
							{
								cellVal_Str = cell.getRichStringCellValue().getString();
							}
							else if( Cell.CELL_TYPE_NUMERIC == intTypeCell )
							{
								if( DateUtil.isCellDateFormatted(cell) )
								{
									Date cellDate = cell.getDateCellValue();
									// Date-formatted numbers become Date.toString text in the JVM
									// default time zone, not the format shown in the sheet.
									cellVal_Str = cellDate.toString();
								}
								else
								{
									double cellVal_Dbl = cell.getNumericCellValue();
									// Plain numbers always come out in double form; for example,
									// 12 becomes "12.0".
									cellVal_Str = String.valueOf(cellVal_Dbl);
								}
							}
							else if( Cell.CELL_TYPE_BOOLEAN == intTypeCell )
							{
								boolean cellVal_Boolean = cell.getBooleanCellValue();
								cellVal_Str = String.valueOf(cellVal_Boolean);
							}
							else
							{
								System.err.println
								(
									"Uncaught intTypeCell: " + intTypeCell
									+ ", assigning cell.toString()"
								);
								cellVal_Str = cell.toString();
							}
						}

						// Each cell goes to the first matching choice in this chain. If two
						// choices share an index, only the earlier slot is filled, and the final
						// else is reached only for the gamma choice.
						if( shtK == i_ColName )
						{
							o[0] = cellVal_Str;
						}
						else if( shtK == i_ColDepth )
						{
							o[1] = cellVal_Str;
						}
						else if( shtK == i_ColDescription )
						{
							o[2] = cellVal_Str;
						}
						else if( shtK == i_ColKind )
						{
							o[3] = cellVal_Str;
						}
						else if( shtK == i_ColKey )
						{
							o[4] = cellVal_Str;
						}
						else
						{
							o[5] = cellVal_Str;
						}
					}
				}

				// Each processed row with cells adds one array, even when none of its chosen
				// columns was filled.
				super._alt_.add(o);
			}
			fis.close();
		}
		catch (Throwable t)
		{
			// T is inferred as RuntimeException here, so no throws clause is needed. The throw
			// keyword only tells the compiler that this line never completes.
			throw rethrowUnchecked(t);
		}
		finally
		{
			if( null != fis )
			{
				try
				{
					// This also runs after the close in the try. Closing a closed FileInputStream
					// has no effect, and an IOException here is dropped so it cannot replace the
					// exception already in flight.
					fis.close();
				}
				catch (IOException e)
				{
					//ignore
				}
			}
		}
	}

	// rethrows any throwable as is, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast is erased at run time, so the original throwable, even a checked one, leaves
		// this method unwrapped.
		throw (T) thrown;
	}
}
