/*
 * Reads a delimited text file line by line and, for each kept line, copies up to six user-chosen
 * columns into a six-slot row appended to the inherited _alt_ list. The separator comes from the
 * first kept line containing a comma, semicolon or tab, tested in that order, and stays fixed
 * afterwards. Neither the class nor doJob is final, so a subclass may replace the whole reading
 * loop. Checked exceptions are rethrown unchecked.
 */
package com.elratix.iogtc.reader;

import com.elratix.io.header.GfrIoSheetColIdxLlosLyrsLthAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamAbs;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamDepthAbs;

public class GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrCsv extends GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrAbs {

    //##########################################################
    //### Constructeurs, Destructeur
    //##########################################################
    
    public GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrCsv(final String strPath, final GfrIoSheetColIdxLlosLyrsLthPmtMnr choicesUser)
    {
        super(strPath, choicesUser);
    }

    
    //##########################################################
    //### Méthodes
    //##########################################################
    
    public void doJob() {
        
        boolean boo_isSkipped_doSkipFirstLine = false;
		try
		{
			final File f = new File(_strPathAbs);  
		            InputStream is = null;
                is = new FileInputStream(f);
			
			// read file line by line
		  	final Scanner scanner = new Scanner(is);
		  	
		  	String str_sep = null;

            // With first-line skipping on, this starts false, so the else branch drops the first
            // line and then flips the flag.
            boo_isSkipped_doSkipFirstLine = !super._choicesUser.isDoSkipFirstLine();

		  	while(scanner.hasNextLine()) {
		  		final String line = scanner.nextLine();
		  		
		  		if(boo_isSkipped_doSkipFirstLine) {

                   	// separator is detected from the first line containing one
                   	if(str_sep == null) {
				  	
                        // The comma wins over the other separators: for "a;b,c" the separator is
                        // ",", giving the fields "a;b" and "c".
                        if(line.indexOf(",") >= 0) {
                            str_sep = ",";
                        } else if(line.indexOf(";") >= 0) {
                            str_sep = ";";
                        } else  if(line.indexOf("\t") >= 0) {
                            str_sep = "\t";
                        }
                    
                    }//if(str_sep == null)
				  	
				   final String[] arr_s;
				    
				  	if(str_sep != null) {
				  		// split takes a regular expression, but all three candidates match
				  		// literally. Trailing empty fields are dropped, so "a,b,," gives two
				  		// fields.
				  		arr_s = line.split(str_sep);
				  	} else {
						arr_s = new String[1];
				  		arr_s[0] = line;
				  	}

                    // The array is fresh for each line; slots whose column is missing from the
                    // line stay null.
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

                    final int intColGamma = ((GfrIoSheetColIdxLlosLyrsLthPmtMnr)_choicesUser).getColGamma();

					
					while(intCol < intNbCol) {
					  	// Only the selected columns pass this test, so the final else, which
					  	// writes slot 5, can only receive the Gamma column.
					  	if(
                            (intCol == intColName)
                            || (intCol == intColDepth)
                            || (intCol == intColDescription)

                            || (intCol == intColKind)
                            || (intCol == intColKey)

                            || (intCol == intColGamma)
					  	    ) {
						  	String str_val = arr_s[intCol];
			
						    if(str_val == null) {
				                str_val = "";
				            }//if(str_val == null)
						    

						    // When indexes coincide, the earlier branch wins. With name and Gamma
						    // both at 2, the field goes to slot 0 and slot 5 stays null.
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
                                

                            } else {
                                arr_objVal_loc[5] = (str_val);
                            }

                    }
					  	
					  	intCol++;
				  	}//Columns
					
                    _alt_.add(arr_objVal_loc);
  			
		  		} else {
		  			// Only the first line is ever skipped; the flag then stays true.
		  			boo_isSkipped_doSkipFirstLine = true;
		  		}
		  	}//while(scanner.hasNextLine())

		  	scanner.close();
		  
		  	is.close();
		  	
		} catch(final Exception exc)
	      {
	          throw rethrowUnchecked(exc);
	      }

    }//doJob()

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thr) throws T
    {
        // Erasure makes the cast a no-op, so the original checked exception is thrown without
        // being wrapped.
        throw (T) thr;
    }
}
