/*
 * Reads a delimited text file line by line and keeps, for each data line, the one field at the
 * user-chosen data column as a one-element row appended to the inherited _alt_ list. The separator
 * is guessed from the first kept line that contains a comma, semicolon or tab, and is then reused
 * for every later line. A private helper rethrows checked exceptions from opening or reading as
 * unchecked, so doJob declares none.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

public final class GfrIoRdrSheetFilteredLloPnrDptCsv extends GfrIoRdrSheetFilteredLloPnrAbs
{

    //##########################################################
    //### Constructeurs, Destructeur
    //##########################################################
    
    public GfrIoRdrSheetFilteredLloPnrDptCsv(final String strPath, final GfrIoSheetColIdxLloDataLogDpt choicesUser)
    {
        super(strPath, choicesUser);
    }

    
    //##########################################################
    //### Méthodes
    //##########################################################
    
    public final void doJob() {
    	
		Object[] arr_objVal = null;
        boolean boo_isSkipped_doSkipFirstLine = false;
		try
		{
			File f = new File(_strPathAbs);  
		            InputStream is = null;
                is = new FileInputStream(f);
			
			// read file line by line
		  	Scanner scanner = new Scanner(is);
		  	
		  	String str_sep = null;

            // This starts false only when the first line must be skipped; the else branch then
            // drops that line and flips the flag, so every later line is processed.
            boo_isSkipped_doSkipFirstLine = !super._choicesUser.isDoSkipFirstLine();

		  	while(scanner.hasNextLine()) {
		  		final String line = scanner.nextLine();
		  		
		  		if(boo_isSkipped_doSkipFirstLine) {

                   	// separator is detected from the first line containing one
                   	if(str_sep == null) {
				  	
                        // The comma is tested before the semicolon and the tab, so a line such as
                        // "1,5;2" picks ",". Until some line contains one of the three, each line
                        // stays a single field.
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
				  		arr_s = line.split(str_sep);
				  	} else {
						arr_s = new String[1];
				  		arr_s[0] = line;
				  	}

			  		// A new array for each line keeps the list entries distinct. If the data
			  		// column index lies past the last split field, the row is still added, with a
			  		// null value.
			  		arr_objVal = new Object[1];

					final int intNbCol = arr_s.length;
					
					int intCol = 0;
					
                    final int intColDataLog = ((GfrIoSheetColIdxLloDataLogDpt)_choicesUser).getColDataLog();

					
					while(intCol < intNbCol) {
					  	if(
					  			(intCol == intColDataLog)
					  			) {
						  	String str_val = arr_s[intCol];
			
						    if(str_val == null) {
				                str_val = "";
				            }//if(str_val == null)
						    
								if(intCol ==  intColDataLog ) {
									arr_objVal[0] = (str_val);
								}
	                    }
					  	
					  	intCol++;
				  	}//Columns
					
				  	
				  	_alt_.add(arr_objVal);
  			
		  		} else {
		  			boo_isSkipped_doSkipFirstLine = true;
		  		}
		  	}//while(scanner.hasNextLine())

		  	scanner.close();
		  
		  	is.close();
		  	
		} catch(final Exception exc)
	      {
	          throw rethrowUnchecked(exc);
	      }

	}

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thr) throws T
    {
        throw (T) thr;
    }
    
}
