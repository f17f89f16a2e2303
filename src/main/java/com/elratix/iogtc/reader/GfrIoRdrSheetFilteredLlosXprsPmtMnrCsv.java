/*
 * Reads a delimited text file line by line and turns each processed line into a 16-slot Object
 * array of strings, which is added to the inherited _alt_. The delimiter is guessed from the first
 * processed line that holds a comma, semicolon or tab, and it is reused for every later line. Each
 * field whose index matches one of the sixteen column choices is copied unchanged into its fixed
 * slot; all other fields are dropped. Any failure reaches the caller of doJob unchanged.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamAbs;

public class GfrIoRdrSheetFilteredLlosXprsPmtMnrCsv extends GfrIoRdrSheetFilteredLlosXprsPmtMnrAbs
{
	//---------------------------------------------------------------------------------------------
	// API
	//---------------------------------------------------------------------------------------------
	public GfrIoRdrSheetFilteredLlosXprsPmtMnrCsv
	(
		String pathAbs, GfrIoSheetColIdxLlosNamXprsPmtMnr choices
	)
	{
		super(pathAbs, choices);
	}

	public void doJob()
	{
		try
		{
			File file = new File(super._strPathAbs);
			InputStream is         = new FileInputStream(file);
			// Scanner decodes with the platform default charset, and nextLine strips the line
			// terminator, so fields never carry it.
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

				// Detection repeats until a delimiter is found. Comma wins over semicolon, and
				// semicolon over tab, so "a;b,c" picks the comma. Lines read before detection
				// succeeds are kept whole as a single field.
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
					// split treats these three characters literally and drops trailing empty
					// fields. For example, "W1,12.5,," gives two fields, so the slots for columns
					// 2 and 3 stay null. Fields are not trimmed.
					arrStr = str.split(delim);
				}
				else
				{
					arrStr    = new String[1];
					arrStr[0] = str;
				}
				// Slots whose column is absent from the line stay null, while a present but empty
				// field gives "".
				Object[] o = new Object[ _INT_NB_COLUMNS_EXPERIMENTS_PMT_MNR ];

				int i_ColName  = ( (GfrIoSheetColIdxXlosNamAbs     ) super._choicesUser ).getColName ();
				int i_ColDepth = ((GfrIoSheetColIdxLlosNamXprsPmtMnr) super._choicesUser).getColDepth();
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
				for(int j = 0 ; j < arrStr.length; j++)
				{
					if
					(
						   i_ColName       == j
						|| i_ColDepth      == j
						|| i_ColDate       == j

						|| i_ColDifferentialPressure == j
						|| i_ColEm == j

						|| i_ColPfStar == j
						|| i_ColPlStar == j
						|| i_ColPOne   == j
						|| i_ColPTwo   == j
						|| i_ColPf     == j
						|| i_ColPl     == j
						|| i_ColMishaps== j
						|| i_ColPfStarFixed == j
						|| i_ColPlStarFixed == j
						|| i_ColPfFixed == j
						|| i_ColPlFixed == j
					)
					{
						String cellVal_Str = arrStr[j];
						if( null == cellVal_Str )
						{
							cellVal_Str = "";
						}
						// Each field goes to the first matching choice in this chain, so if two
						// choices share an index, the later slot stays null. For example, with
						// name at 0 and depth at 1, "W1;12.5" gives o[0]="W1", o[1]="12.5" and
						// fourteen nulls.
						if( j == i_ColName  )
						{
							o[0] = cellVal_Str;
						}
						else if( j == i_ColDepth )
						{
							o[1] = cellVal_Str;
						}
						else if( j == i_ColDate )
						{
							o[2] = cellVal_Str;
						}

						else if( j == i_ColDifferentialPressure )
						{
							o[3] = cellVal_Str;
						}
						else if( j == i_ColEm )
						{
							o[4] = cellVal_Str;
						}

						else if( j == i_ColPfStar )
						{
							o[5] = cellVal_Str;
						}
						else if( j == i_ColPlStar )
						{
							o[6] = cellVal_Str;
						}
						else if( j == i_ColPOne )
						{
							o[7] = cellVal_Str;
						}
						else if( j == i_ColPTwo )
						{
							o[8] = cellVal_Str;
						}
						else if( j == i_ColPf )
						{
							o[9] = cellVal_Str;
						}
						else if( j == i_ColPl )
						{
							o[10] = cellVal_Str;
						}
						else if( j == i_ColMishaps )
						{
							o[11] = cellVal_Str;
						}
						else if( j == i_ColPfStarFixed )
						{
							o[12] = cellVal_Str;
						}
						else if( j == i_ColPlStarFixed )
						{
							o[13] = cellVal_Str;
						}
						else if( j == i_ColPfFixed )
						{
							o[14] = cellVal_Str;
						}
						else
						{
							// Reached only for the PlFixed choice, since every other match is
							// taken above.
							o[15] = cellVal_Str;
						}
					}
				}
				// Every processed line adds one array. An empty line also adds one, because it
				// splits to a single empty field.
				super._alt_.add(o);
			}
			scannerLoc.close();
			is.close();
		}
		catch (Throwable t)
		{
			// T is inferred as RuntimeException here, so no throws clause is needed. The throw
			// keyword only tells the compiler that this line never completes.
			throw rethrowUnchecked(t);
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
