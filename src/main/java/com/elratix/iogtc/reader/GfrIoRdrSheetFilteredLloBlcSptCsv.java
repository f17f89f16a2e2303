/*
 * Reads a delimited text file line by line. For each data line it keeps a two-element array, with
 * the depth column text first and the data log column text second, and appends it to the inherited
 * _alt_ list. The header line is optional, the separator is guessed from the data, and every
 * failure is rethrown unchanged through s_rethrow.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogAbs;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

public final class GfrIoRdrSheetFilteredLloBlcSptCsv extends GfrIoRdrSheetFilteredLloBlcSptAbs
{
	public GfrIoRdrSheetFilteredLloBlcSptCsv(	String			pStrPathAbs_,
												GfrIoSheetColIdxLloDataLogSpt	pChoicesUser)
	{
		super(pStrPathAbs_, pChoicesUser);
	}

	@Override
	public final void doJob()
	{
		try
		{
			File				flFile				= new File(_strPathAbs);
			InputStream			instrmFile			= new FileInputStream(flFile);
			Scanner				scnr				= new Scanner(instrmFile);

			String				strSeparator_		= null;

			boolean				rdrProps_booIsFspRow	= true;
			if(!this._choicesUser.isDoSkipFirstLine())
			{
				rdrProps_booIsFspRow = false;
			}
			while(scnr.hasNextLine())
			{
				String		strLine = scnr.nextLine();
				
				if(rdrProps_booIsFspRow)
				{
					rdrProps_booIsFspRow = false;
					continue;
				}

				// the separator is detected once, from the first line read
				if(strSeparator_ == null)
				{
					if(strLine.indexOf(",") >= 0)
					{
						strSeparator_ = ",";
					}
					else if(strLine.indexOf(";") >= 0)
					{
						strSeparator_ = ";";
					}
					else if(strLine.indexOf("\t") >= 0)
					{
						strSeparator_ = "\t";
					}
				}

				String[] strArrRows;
				// Detection is retried on each line until one contains a separator. Until then the
				// line is kept whole as column 0, and a comma is preferred over a semicolon when a
				// line has both.
				if(strSeparator_ != null)
				{
					strArrRows = strLine.split(strSeparator_);
				}
				else
				{
					strArrRows = new String[1];
					strArrRows[0] = strLine;
				}
				Object[] alt_ = new Object[2];

				 int  idxCol_DataLog = ((GfrIoSheetColIdxLloDataLogAbs)this._choicesUser).getColDataLog();
				 int  intColDepth = ((GfrIoSheetColIdxLloDataLogSpt)this._choicesUser).getColDepth();
				 for(int i=0; i<strArrRows.length; i++)
				 {
					 // If both choices name the same column, the depth branch takes it and the
					 // data log slot stays null.
					 if(i == intColDepth || i == idxCol_DataLog)
					 {
						 String strValue = strArrRows[i];
						if(strValue == null)
						{
							strValue = "";
						}

						// depth goes first, the data log value second
						if(i == intColDepth)
						{
							alt_[0] = strValue;
						}
						else
						{
							alt_[1] = strValue;
						}
					 }
				 }

				this._alt_.add(alt_);
			}
			scnr.close();

			instrmFile.close();
		}
		catch(Throwable t)
		{
			throw s_rethrow(t);
		}
	}//end of doJob()

	// Rethrows the throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrow(Throwable t) throws T
	{
		throw (T) t;
	}

}//end of class
