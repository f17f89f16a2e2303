/*
 * Reads a delimited text file and, for every data line, copies up to six chosen fields into a
 * fresh six-element array appended to _alt_, each at its one-based slot minus one. The separator
 * is fixed by the first data line that contains one. Field indexes come from the inherited
 * _choicesUser. Fields are stored exactly as read, untrimmed.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprMnl;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

public final class GfrIoRdrSheetFilteredLloPmtMnrXprMnlCsv 
extends GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs {
	
	//==========================================================
	public GfrIoRdrSheetFilteredLloPmtMnrXprMnlCsv(final String strPathAbsArg, 
										 		   final GfrIoSheetColIdxLloPmtMnrXprMnl choicesArg) {
		super(strPathAbsArg, choicesArg);
		return;
	}


	//====================================================	
	public final void doJob() {
		try {
			File file = new File(super._strPathAbs);

			InputStream fis = new FileInputStream(file);
			Scanner scan = new Scanner(fis);
			String strSeparator = null;
			
			// Only the first line is dropped when set, and this happens before separator
			// detection.
			boolean skipHeader = false;
			if (super._choicesUser.isDoSkipFirstLine()) {
				skipHeader = true;
			}
			
			while (scan.hasNextLine()) {
				
				String strRow = scan.nextLine();
				
				if (skipHeader) {
					skipHeader = false;
					
					continue;
				}
				
				// separator is detected on the first data line
				if (strSeparator == null) {
					if (strRow.indexOf(",") >= 0) {
						strSeparator = ",";
					} else if (strRow.indexOf(";") >= 0) {
						strSeparator = ";";
					} else if (strRow.indexOf("\t") >= 0) {
						strSeparator = "\t";
					}
				}
				
				String[] colVals;
				if (strSeparator != null) {
					// split drops trailing empty fields, so for "4;5;;" only indexes 0 and 1 exist
					// and any slot mapped to index 2 or 3 stays null.
					colVals = strRow.split(strSeparator);
				}
				else {
					colVals = new String[1];
					colVals[0] = strRow;
				}
				
				Object[] colVals2 = new Object[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR60];
				
				int intIdxPr15 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColPr15();
				int intIdxPr30 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColPr30();
				int intIdxPr60 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColPr60();
				
				int intIdxVr15 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColVr15();
				int intIdxVr30 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColVr30();
				int intIdxVr60 = ((GfrIoSheetColIdxLloPmtMnrXprAbs)super._choicesUser).getColVr60();
				
				// Indexes past the field count are never checked, and a slot whose configured
				// index equals an earlier one in the chain below stays null.
				for (int idx = 0; idx < colVals.length; idx++) {
					
					if (idx == intIdxPr15 || idx == intIdxPr30 || idx == intIdxPr60 || 
							idx == intIdxVr15 || idx == intIdxVr30 || idx == intIdxVr60) {	
							
						String strVal = colVals[idx];
						if (strVal == null) {
							strVal = "";
						}
						
						if (idx == intIdxPr15) {
							colVals2[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_PR15 - 1] = strVal;
						}
						else if (idx == intIdxPr30) {
							colVals2[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_PR30 - 1] = strVal;
						}
						else if (idx == intIdxPr60) {
							colVals2[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_PR60 - 1] = strVal;
						}
						else if (idx == intIdxVr15) {
							colVals2[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR15 - 1] = strVal;
						}
						else if (idx == intIdxVr30) {
							colVals2[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR30 - 1] = strVal;
						}
						else {
							colVals2[GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs._INT_NB_COLUMNS_VR60 - 1] = strVal;
						}
					}
				}		
				
				super._alt_.add(colVals2);
			}
			
			scan.close();
			fis.close();
		} catch (Throwable thrown) {
			// The caught throwable is rethrown as is; this throw exists for the compiler only.
			throw sneakyThrow(thrown);
		}
	}//doJob

	// rethrows any throwable unchecked, as doJob declares no exceptions
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}//class
