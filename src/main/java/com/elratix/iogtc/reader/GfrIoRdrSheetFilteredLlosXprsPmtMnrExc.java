/*
 * Reads the first sheet of a spreadsheet workbook and turns each row into a 16-slot Object array
 * of strings, which is added to the inherited _alt_. The superclass holds the path and the column
 * choices, and doJob does all the work in one pass. For each chosen column index, the cell at that
 * index is converted to text according to its type. The text goes to a fixed slot in this order:
 * name, depth, date, differential pressure, Em, the four starred and plain P values, POne and
 * PTwo, mishaps, and the four fixed values. Any failure reaches the caller of doJob unchanged.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;

import java.io.FileInputStream;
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

public class GfrIoRdrSheetFilteredLlosXprsPmtMnrExc extends GfrIoRdrSheetFilteredLlosXprsPmtMnrAbs
{
	//---------------------------------------------------------------------------------------------
	// API
	//---------------------------------------------------------------------------------------------
	public GfrIoRdrSheetFilteredLlosXprsPmtMnrExc
	(
		String pathAbs, GfrIoSheetColIdxLlosNamXprsPmtMnr choices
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
				// and such a row adds no array. For example, if the last cell sits at index 4, the
				// count is 5, so a choice at index 7 is never visited and its slot stays null.
				short shtNbCell = row.getLastCellNum();
				if( -1 == shtNbCell )
				{
					System.err.println("shtNbCell == -1, continue");
					continue;
				}

				// Slots not reached below stay null, while a reached but missing cell gives "".
				Object[] o = new Object[ _INT_NB_COLUMNS_EXPERIMENTS_PMT_MNR ];

				int i_ColName  = ( (GfrIoSheetColIdxXlosNamAbs     ) super._choicesUser ).getColName ();
				int i_ColDepth = ( (GfrIoSheetColIdxXlosNamDepthAbs) super._choicesUser ).getColDepth();
				int i_ColDate  = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColDate();

				int i_ColDifferentialPressure = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColDifferentialPressure();
				int i_ColEm  = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColEm();

				int i_ColPfStar = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPfStar();
				int i_ColPlStar = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPlStar();
				int i_ColPOne   = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPOne();
				int i_ColPTwo   = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPTwo();
				int i_ColPf     = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPf();
				int i_ColPl     = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPl();
				int i_ColMishaps = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColMishaps();
				int i_ColPfStarFixed  = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPfStarFixed();
				int i_ColPlStarFixed  = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPlStarFixed();
				int i_ColPfFixed  = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPfFixed();
				int i_ColPlFixed  = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColPlFixed();

				for(short shtK = 0 ; shtK < shtNbCell; shtK++)
				{
					if
					(
						   i_ColName  == shtK
						|| i_ColDepth == shtK
						|| i_ColDate  == shtK

						|| i_ColDifferentialPressure == shtK
						|| i_ColEm    == shtK

						|| i_ColPfStar == shtK
						|| i_ColPlStar == shtK
						|| i_ColPOne   == shtK
						|| i_ColPTwo   == shtK
						|| i_ColPf     == shtK
						|| i_ColPl     == shtK
						|| i_ColMishaps== shtK
						|| i_ColPfStarFixed == shtK
						|| i_ColPlStarFixed == shtK
						|| i_ColPfFixed == shtK
						|| i_ColPlFixed == shtK
					)
					{
						String cellVal_Str = "";
						Cell   cell = row.getCell(shtK);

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
									// Plain numbers always come out in double form; for example, 3
									// becomes "3.0".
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
								// Blank, error and any other remaining types fall back to the
								// cell's own text form.
								cellVal_Str = cell.toString();
							}
						}

						// Each cell goes to the first matching choice in this chain, so if two
						// choices share an index, the later slot stays null. The final else is
						// reached only for the PlFixed choice.
						if( shtK == i_ColName )
						{
							o[0] = cellVal_Str;
						}
						else if( shtK == i_ColDepth )
						{
							o[1] = cellVal_Str;
						}
						else if( shtK == i_ColDate )
						{
							o[2] = cellVal_Str;
						}

						else if( shtK == i_ColDifferentialPressure )
						{
							o[3] = cellVal_Str;
						}
						else if( shtK == i_ColEm )
						{
							o[4] = cellVal_Str;
						}

						else if( shtK == i_ColPfStar )
						{
							o[5] = cellVal_Str;
						}
						else if( shtK == i_ColPlStar )
						{
							o[6] = cellVal_Str;
						}
						else if( shtK == i_ColPOne )
						{
							o[7] = cellVal_Str;
						}
						else if( shtK == i_ColPTwo )
						{
							o[8] = cellVal_Str;
						}
						else if( shtK == i_ColPf )
						{
							o[9] = cellVal_Str;
						}
						else if( shtK == i_ColPl )
						{
							o[10] = cellVal_Str;
						}
						else if( shtK == i_ColMishaps )
						{
							o[11] = cellVal_Str;
						}
						else if( shtK == i_ColPfStarFixed )
						{
							o[12] = cellVal_Str;
						}
						else if( shtK == i_ColPlStarFixed )
						{
							o[13] = cellVal_Str;
						}
						else if( shtK == i_ColPfFixed )
						{
							o[14] = cellVal_Str;
						}
						else
						{
							o[15] = cellVal_Str;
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
					// This also runs after the close in the try, where closing again has no
					// effect. A failure here is only printed, so it cannot replace the exception
					// already in flight.
					fis.close();
				}
				catch (Throwable tClose)
				{
					System.err.println("tClose: " + tClose);
				}
			}
		}
	}

	// rethrows any throwable as is, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast is erased at run time, so the original throwable, even a checked one, leaves
		// unwrapped.
		throw (T) thrown;
	}
}
