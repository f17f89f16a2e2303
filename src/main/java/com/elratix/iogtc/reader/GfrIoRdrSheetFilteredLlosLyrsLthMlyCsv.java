/*
 * Reads a delimited text file line by line and, for each kept line, copies up to eight user-chosen
 * columns into a fixed eight-slot row appended to the inherited _alt_ list. The separator is
 * detected once, from the first kept line containing a comma, semicolon or tab, tested in that
 * order. The column indexes are read from the choices object again for every line. Each field is
 * stored as a raw string, with no trimming or conversion.
 */
package com.elratix.iogtc.reader;

import com.elratix.io.header.GfrIoSheetColIdxLlosLyrsLthAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamDepthAbs;

public final class GfrIoRdrSheetFilteredLlosLyrsLthMlyCsv extends GfrIoRdrSheetFilteredLlosLyrsLthMlyAbs
{
	//##########################################################
	//### Constructeurs, Destructeur
	//##########################################################
	
	public GfrIoRdrSheetFilteredLlosLyrsLthMlyCsv(final String strPath, final GfrIoSheetColIdxLlosLyrsLthMly iswcc)
	{
		super(strPath, iswcc);
	}
	
	//##########################################################
	//### Méthodes
	//##########################################################
	
	public final void doJob()
	{
		
		boolean boo_isSkipped_doSkipFirstLine = false;
		try
		{
			final File file = new File(_strPathAbs);  
			InputStream inpStr = null;
			inpStr = new FileInputStream(file);
			
			// read file line by line
			final Scanner scanner = new Scanner(inpStr);
			
			
			String str_sep = null;
			
			// With first-line skipping on, this starts false, so the else branch drops the first
			// line and flips the flag.
			boo_isSkipped_doSkipFirstLine = !super._choicesUser.isDoSkipFirstLine();
			
			while(scanner.hasNextLine()) {
				final String line = scanner.nextLine();
				
				if(boo_isSkipped_doSkipFirstLine) {
					
					// separator is detected from the first line containing one
					if(str_sep == null) {
						
						if(line.indexOf(",") >= 0) {
							str_sep = ",";
						} else if(line.indexOf(";") >= 0) {
							str_sep = ";";
						} else  if(line.indexOf("\t") >= 0) {
							str_sep = "\t";
						}
						
					}//if(str_sep == null)
					
					final String[] arr_s;
					
					// While no separator has been found, the whole line is one field, so only a
					// column index of 0 can match.
					if(str_sep != null) {
						arr_s = line.split(str_sep);
					} else {
						arr_s = new String[1];
						arr_s[0] = line;
					}
					
					
					// The array is allocated per line, so rows never share one. A slot stays null
					// when its column is absent from the line, either because the line is short or
					// because split dropped trailing empty fields.
					final Object[] arr_objVal_loc = new Object[_INT_NB_COLUMNS_LAYER_LITHO_PMT_MNR];

									
					final int intNbCol = arr_s.length;
					
					int intCol = 0;
					
					// These casts rely on the choices object also being of each cast type;
					// otherwise a ClassCastException ends the read.
					final int intColName = ((GfrIoSheetColIdxXlosNamAbs)_choicesUser).getColName();
					final int intColDepth = ((GfrIoSheetColIdxXlosNamDepthAbs)_choicesUser).getColDepth();
					
                    final int intColDescription = ((GfrIoSheetColIdxLlosLyrsLthAbs)_choicesUser).getColDescription();
					
					final int intColKind = ((GfrIoSheetColIdxLlosLyrsLthAbs)_choicesUser).getColKind();
					final int intColKey = ((GfrIoSheetColIdxLlosLyrsLthAbs)_choicesUser).getColKey();
					
					final int intColEm = ((GfrIoSheetColIdxLlosLyrsLthMly)_choicesUser).getColEm();
					final int intColPlStar = ((GfrIoSheetColIdxLlosLyrsLthMly)_choicesUser).getColPlStar();
					final int intColQd = ((GfrIoSheetColIdxLlosLyrsLthMly)_choicesUser).getColQd();
					
					while(intCol < intNbCol) {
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
							String str_val = arr_s[intCol];
							
							if(str_val == null) {
								str_val = "";
							}//if(str_val == null)
							
							// When two roles share a column index, only the earlier branch is
							// filled. For name and depth both at 0, slot 0 gets the field and slot
							// 1 stays null.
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
					}//Columns
					
                    _alt_.add(arr_objVal_loc);
					
					
				} else {
					boo_isSkipped_doSkipFirstLine = true;
				}
			}//while(scanner.hasNextLine())
			
			scanner.close();
			
			inpStr.close();
			
		} catch(final Exception exc)
		{
			// Rows added before a failure stay in _alt_; the exception propagates unchecked.
			throw rethrowUnchecked(exc);
		}
		
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thr) throws T
	{
		// Erasure makes the cast a no-op, so the original checked exception is thrown without
		// being wrapped.
		throw (T) thr;
	}

}
