package com.elratix.iogtc.parser;

import java.awt.geom.Point2D;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import org.geoforge.io.reader.DEPREC_GfrIoReaderCsvLogAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Reads a two-column tab-separated file into points and drops rows whose second value equals the
 * skip value.
 */
public class GfrIoReaderCsvLogBlow extends DEPREC_GfrIoReaderCsvLogAbs
{
	private static final Logger logger =
		Logger.getLogger(GfrIoReaderCsvLogBlow.class.getName());
	
	static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Overwritten in the constructor. It is compared by exact equality, so a NaN skip value never
	 * matches.
	 */
	private double	skipValue	= -1.0d;
	
	private ArrayList<Point2D.Double> geometry = null;	
		
	/**
	 * Returns the live list that doJob fills, not a copy.
	 */
	public ArrayList<Point2D.Double> getGeometry() 
	{		
		return geometry;
	}
	
	public GfrIoReaderCsvLogBlow(	String 	pStrPath, 
						  			double	pSkipValue
	) 
	{
		// Every line must hold exactly two tab-separated tokens.
		super(pStrPath, 2, "\t");
		this.skipValue = pSkipValue;
		this.geometry = new ArrayList<Point2D.Double>();
	}
	
	public void doJob() 		
	{
		try
		{
			FileInputStream  isFile	= new FileInputStream(this._strPathAbs);
			DataInputStream  isData		= new DataInputStream(isFile);
			BufferedReader inputReader	= new BufferedReader(new InputStreamReader(isData));

			int intLineCount = 0;
			String strLine;
			StringTokenizer	strTokenizer;
			String	strToken;
			while ((strLine = inputReader.readLine()) != null)
			{
				++intLineCount;

				// StringTokenizer merges consecutive tabs and ignores leading ones, so empty
				// fields are never counted.
				strTokenizer = new StringTokenizer(strLine, this._strKindSeparator);
				
				if(strTokenizer.countTokens() != this._intCountTokens)
				{
					String strMsg = 
						"strTokenizer.countTokens() != " + this._intCountTokens + ", intLineCount=" + intLineCount + 
						", this._strPathAbs_=" + this._strPathAbs;
					System.err.println(strMsg);
					// One bad line aborts the read. Points already added stay in geometry.
					throw new Exception(strMsg);
				}

				String	strTokenX = strTokenizer.nextToken();
				
				strToken = strTokenizer.nextToken();
				double	y = Double.parseDouble(strToken);

				// the x value is parsed only for points that are kept
				if(y != skipValue)
				{
					double	x = Double.parseDouble(strTokenX);
					Point2D.Double p = new Point2D.Double(x, y);
					this.geometry.add(p);
				}
			}//end of while
			isData.close();
		}//end of try
		catch(Throwable t)
		{
			// Checked exceptions such as IOException leave doJob unwrapped.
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
