/*
 * Reads a delimited text file line by line and turns each processed line into a seven-slot Object
 * array of strings, which is added to the inherited _alt_. The delimiter is guessed from the first
 * processed line that holds a comma, semicolon or tab, and it is reused afterwards. Fields at the
 * chosen column indices are copied unchanged into fixed slots in this order: name, longitude,
 * latitude, width, length, height, weight. All other fields are dropped.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

public final class GfrIoRdrSheetFilteredTlosLatLonFndCsv extends GfrIoRdrSheetFilteredTlosLatLonFndAbs
{
	//---------------------------------------------------------------------------------------------
	// API
	//---------------------------------------------------------------------------------------------
	public GfrIoRdrSheetFilteredTlosLatLonFndCsv
	(
		String pathAbs, GfrIoSheetColIdxTlosNamLatLonFnds choices
	)
	{
		super(pathAbs, choices);
	}

	public final void doJob()
	{
		try
		{
			File file = new File(super._strPathAbs);
			InputStream is         = new FileInputStream(file);
			Scanner     scannerLoc = new Scanner(is);
			String delim           = null;
			boolean isProcessLine = true;
			if( super._choicesUser.isDoSkipFirstLine() )
			{
				// The first line read uses up this flag, so a header line is skipped even when it
				// is blank.
				isProcessLine = false;//skip first line
			}
			while( scannerLoc.hasNextLine() )
			{
				String str = scannerLoc.nextLine();
				if( !isProcessLine )
				{
					isProcessLine = true;
					continue;
				}

				// Comma wins over semicolon, and semicolon over tab. Until one is found, each line
				// is kept whole as a single field.
				if( null == delim )
				{
					if( 0 <= str.indexOf(",") )
					{
						delim = ",";
					}
					else if( 0 <= str.indexOf(";") )
					{
						delim = ";";
					}
					else if( 0 <= str.indexOf("\t") )
					{
						delim = "\t";
					}
				}
				String[] arrStr;
				if( null != delim )
				{
					// split drops trailing empty fields, so missing trailing columns leave null
					// slots rather than "". Fields are not trimmed.
					arrStr = str.split(delim);
				}
				else
				{
					arrStr    = new String[1];
					arrStr[0] = str;
				}
				int i_ColName      = ((GfrIoSheetColIdxXlosNamAbs     ) super._choicesUser).getColName();
				int i_ColLatitude  = ((GfrIoSheetColIdxXlosNamLatLon  ) super._choicesUser).getColLatitude();
				int i_ColLongitude = ((GfrIoSheetColIdxXlosNamLatLon  ) super._choicesUser).getColLongitude();
				int i_ColWidth     = ((GfrIoSheetColIdxTlosNamLatLonFnds) super._choicesUser).getColWidth();
				int i_ColLength    = ((GfrIoSheetColIdxTlosNamLatLonFnds) super._choicesUser).getColLength();
				int i_ColHeight    = ((GfrIoSheetColIdxTlosNamLatLonFnds) super._choicesUser).getColHeight();
				int i_ColWeight    = ((GfrIoSheetColIdxTlosNamLatLonFnds) super._choicesUser).getColWeight();
				Object[] o = new Object[ _INT_NB_COLUMNS_LAT_LON_FOUNDATION ];
				for(int intK = 0 ; intK < arrStr.length; intK++)
				{
					if
					(
						  i_ColName      == intK
						||i_ColLatitude  == intK
						||i_ColLongitude == intK
						||i_ColWidth     == intK
						||i_ColLength    == intK
						||i_ColHeight    == intK
						||i_ColWeight    == intK
					)
					{
						String cellVal_Str = arrStr[intK];
						if( null == cellVal_Str )
						{
							cellVal_Str = "";
						}
						// Slot order puts longitude before latitude. With latitude at 1 and
						// longitude at 2, "A,45.1,7.2" gives o[1]="7.2" and o[2]="45.1". If both
						// choices share an index, only o[1] is filled.
						if( intK == i_ColName  )
						{
							o[0] = cellVal_Str;
						}
						else if( intK == i_ColLongitude )
						{
							o[1] = cellVal_Str;
						}
						else if( intK == i_ColLatitude )
						{
							o[2] = cellVal_Str;
						}
						else if( intK == i_ColWidth )
						{
							o[3] = cellVal_Str;
						}
						else if( intK == i_ColLength )
						{
							o[4] = cellVal_Str;
						}
						else if( intK == i_ColHeight )
						{
							o[5] = cellVal_Str;
						}
						else
						{
							// Reached only for the weight choice, since every other match is taken
							// above.
							o[6] = cellVal_Str;
						}
					}
				}// for, intK, arrStr.length
				// Every processed line adds one array, including an empty line, which yields a
				// single empty field.
				super._alt_.add(o);
			}//while( scannerLoc.hasNextLine() )
			scannerLoc.close();
			is.close();
		}
		catch (Throwable t)
		{
			// T is inferred as RuntimeException here, so no throws clause is needed, and the
			// original throwable propagates unwrapped.
			throw rethrowUnchecked(t);
		}
	}

	// rethrows any throwable as is, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast is erased at run time, so even a checked throwable leaves as is.
		throw (T) thrown;
	}
}
