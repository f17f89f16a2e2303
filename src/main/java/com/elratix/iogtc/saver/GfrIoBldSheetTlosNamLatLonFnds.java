/*
 * Turns spreadsheet rows, already split into Object[] cells, into GfrObjectNamPntFoundation
 * objects, each holding a name, a longitude/latitude point, width, length, height and weight. The
 * caller builds the object with the rows and a column index, runs doJob, then takes the list from
 * getResult. The name comes from cell 0, longitude and latitude from the inherited readers, and
 * the four sizes from cells 3 to 6 through the _read helpers. A failed cell raises a logged
 * warning dialog, and its answer, kept in the inherited _INT_CHOICE_WARNING, decides whether to go
 * on, stop asking or abort. An abort clears both the result and the input rows.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import lombok.SneakyThrows;

import org.geoforge.io.saver.GfrIoBldSheetTlosNamLatLonAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrIoBldSheetTlosNamLatLonFnds extends GfrIoBldSheetTlosNamLatLonAbs
{
	/**
	 * Fixed 0-based cell positions used by the _read helpers; index 3 is the fourth cell, and so
	 * on up to index 6, the seventh.
	 */
	protected static final int _INT_COL_WIDTH  = 3; //4th
	protected static final int _INT_COL_LENGTH = 4; //5th
	protected static final int _INT_COL_HEIGHT = 5; //6th
	protected static final int _INT_COL_WEIGHT = 6; //7th

	/**
	 * Cleared and set to null by releaseData when the user aborts.
	 */
	protected HashMap<String, ArrayList<GfrObjectNamPntFoundation>> _hmpIdToCalPnt = null;

	/**
	 * One foundation for each row whose cells were all read; set to null after an abort.
	 */
	private ArrayList<GfrObjectNamPntFoundation> _arlFoundation                    = null;

	/**
	 * Supplies only the 1-based column numbers shown in warning messages.
	 */
	private GfrIoSheetColIdxTlosNamLatLonFnds _columnIndex                         = null;
	
	//Logger stuff
	private static final Logger s_LOGGER = Logger.getLogger(GfrIoBldSheetTlosNamLatLonFnds.class.getName());

	/**
	 * Runs once, when the class is loaded, so warnings logged here also go to the handler from
	 * FileHandlerLogger.s_getInstance().
	 */
	static
	{
		s_LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Returns an empty list before doJob, the filled list after it, or null once the user aborted,
	 * because releaseData drops it.
	 */
	public ArrayList<GfrObjectNamPntFoundation> getResult()
	{
		return _arlFoundation;
	}

	/**
	 * The rows go to the superclass; only the result list and the column index are set here.
	 */
	public GfrIoBldSheetTlosNamLatLonFnds(final Component cmpOwner, final ArrayList<Object[]> altWrk, final GfrIoSheetColIdxTlosNamLatLonFnds columnIndex)
	{
		super(cmpOwner, altWrk);
		
		_arlFoundation=new ArrayList<GfrObjectNamPntFoundation>();

		_columnIndex = columnIndex;
	}
	
	@SneakyThrows
	public void doJob()
    {
		String strPntCalName   = null;

		// A null or empty row list throws before any dialog appears; after an abort, releaseData
		// has set _alt to null, so running doJob again throws here.
		if(_alt==null || ! (_alt.size()>0) )
		{
			System.err.println("Got no valid records");

			throw new Exception("Got no valid records");
		}

		if(! (_alt.size()>0) )
		{
			System.err.println("super._alt_.size() < 1");

			throw new Exception("Number of records less than 1, found: " + (_alt.size()-1));
		}
			
		// 1-based row number for messages; it counts every row, including short ones skipped
		// below.
		int intIdx = 0;
		for(Object[] objArrRecord : _alt) //Row
		{			
			intIdx++;
			
			// Rows with fewer than four cells are skipped without a dialog.
			if(! (objArrRecord.length >= 4) )
			{
				continue;
			}	
			
			try
			{
				// Cell 0 loses all double quotes; a null or non-String cell throws, and that is
				// handled below as a failed name.
				strPntCalName   = ((String)objArrRecord[0]).replaceAll("\"", "");   
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read name";
					       strMsg += "\n row: " + intIdx;
					       // getColName is 0-based, so adding 1 shows index 0 as column 1.
					       strMsg += "\n column: " + (_columnIndex.getColName()+1);
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();

					s_LOGGER.warning(strMsg);

					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						// releaseData clears _alt, the list this loop iterates, so the loop has to
						// end right here and not fetch another row from the changed list.
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}
			
			double dblLongitude   = 0.0;
			try
			{
				// Longitude is read before latitude; each failure names its own column from
				// _columnIndex.
				dblLongitude  = super._readLongitude(objArrRecord);
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read longitude";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColLongitude()+1);
				           strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();

					s_LOGGER.warning(strMsg);

					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}

			double dblLatitude = 0.0;
			try
			{
				dblLatitude = super._readLatitude(objArrRecord);
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read latitude";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColLatitude()+1);
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();
	
					s_LOGGER.warning(strMsg);
	
					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}
			
			double dblWidth = 0.0;
			try
			{
				// Width accepts any sign; only _readLength rejects negatives.
				dblWidth = _readWidth(objArrRecord);
			} 
			catch (Exception e)
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read width";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColWidth()+1);
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();
	
					s_LOGGER.warning(strMsg);
	
					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}
			
			double dblLength = 0.0;
			try
			{
				// A negative length throws from _readLength and is reported here like any other
				// failed read.
				dblLength = _readLength(objArrRecord);
			} 
			catch (Exception e)
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read length";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColLength()+1);
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();
	
					s_LOGGER.warning(strMsg);
	
					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}
			
			double dblHeight = 0.0;
			try
			{
				dblHeight = _readHeight(objArrRecord);
			} 
			catch (Exception e)
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read height";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColHeight()+1);
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();
	
					s_LOGGER.warning(strMsg);
	
					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}
			
			double dblWeight = 0.0;
			try
			{
				dblWeight = _readWeight(objArrRecord);
			} 
			catch (Exception e)
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read weight";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColWeight()+1);
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();
	
					s_LOGGER.warning(strMsg);
	
					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}
			
			try
			{
				// The point's x is longitude and its y is latitude.
				Point2D.Double pntLLn = new Point2D.Double(dblLongitude, dblLatitude);
				
				GfrObjectNamPntFoundation fnd = new GfrObjectNamPntFoundation(pntLLn, 
						                                                      strPntCalName, 
						                                                      dblWidth, 
						                                                      dblLength, 
						                                                      dblHeight, 
						                                                      dblWeight);

				_arlFoundation.add(fnd);
			}
			catch( Exception e )
			{
				// No continue is needed, because this is the last step of the row.
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read line: " + intIdx;
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();

					s_LOGGER.warning(strMsg);

					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_CHOICE_WARNING,
							                                              _STRS_CHOICE_WARNING[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}
			}
		}//for(Object[] objArrRecord : _alt)
    }
	
	@SneakyThrows
	protected double _readWidth(final Object[] objArrRecord)
	{
		String strWidth = null;
		
		// A cell that is not a String throws ClassCastException, which doJob also reports as a
		// failed width.
		strWidth = (String) objArrRecord[GfrIoBldSheetTlosNamLatLonFnds._INT_COL_WIDTH];
		if(strWidth == null)
		{
			throw new Exception("Empty cell");
		}
			
		strWidth = strWidth.replaceAll("\"", "");
			
		{
			// Only a zero-length string is rejected here; whitespace alone passes on and then
			// fails to parse, giving "Not a valid number".
			if( strWidth!= null && strWidth.length()>0 )
			{
				
			}
			else
			{
				throw new Exception("Empty cell");
			}
		}		

		try
		{
			return Double.parseDouble(strWidth);
		}
		catch (Exception e)
		{
			throw new Exception("Not a valid number: " + strWidth);
		}
	}

	/**
	 * Same steps as _readWidth on cell 4, plus a sign check: zero passes, while -2 throws "Wrong
	 * length value: -2.0" followed by a line asking for a positive value.
	 */
	@SneakyThrows
	protected double _readLength(final Object[] objArrRecord)
	{
		String strLength = null;
		
		strLength = (String) objArrRecord[GfrIoBldSheetTlosNamLatLonFnds._INT_COL_LENGTH];
		if(strLength == null)
		{
			throw new Exception("Empty cell");
		}
			
		strLength = strLength.replaceAll("\"", "");
			
		{
			if( strLength!= null && strLength.length()>0 )
			{
				
			}
			else
			{
				throw new Exception("Empty cell");
			}
		}		

		double dblLength = 0.0;
		try
		{
			dblLength  = Double.parseDouble(strLength);
		}
		catch (Exception e)
		{
			throw new Exception("Not a valid number: " + strLength);
		}

		// Zero is not below 0.0, so a zero length is accepted.
		if(dblLength<0.0)
		{
			String strError = "Wrong length value: " + dblLength;
			strError += "\n\n";
			strError += "Expected: positive value";

			throw new Exception(strError);
		}

		return dblLength;
	}

	/**
	 * Same steps as _readWidth on cell 5, with no sign check.
	 */
	@SneakyThrows
	protected double _readHeight(final Object[] objArrRecord)
	{
		String strHeight = null;
		
		strHeight = (String) objArrRecord[GfrIoBldSheetTlosNamLatLonFnds._INT_COL_HEIGHT];
		if(strHeight == null)
		{
			throw new Exception("Empty cell");
		}
			
		strHeight = strHeight.replaceAll("\"", "");
			
		{
			if( strHeight!= null && strHeight.length()>0 )
			{
				
			}
			else
			{
				throw new Exception("Empty cell");
			}
		}		

		try
		{
			return Double.parseDouble(strHeight);
		}
		catch (Exception e)
		{
			throw new Exception("Not a valid number: " + strHeight);
		}
	}

	/**
	 * Same steps as _readWidth on cell 6, with no sign check.
	 */
	@SneakyThrows
	protected double _readWeight(final Object[] objArrRecord)
	{
		String strWeight = null;
		
		strWeight = (String) objArrRecord[GfrIoBldSheetTlosNamLatLonFnds._INT_COL_WEIGHT];
		if(strWeight == null)
		{
			throw new Exception("Empty cell");
		}
			
		strWeight = strWeight.replaceAll("\"", "");
			
		{
			if( strWeight!= null && strWeight.length()>0 )
			{
				
			}
			else
			{
				throw new Exception("Empty cell");
			}
		}		

		try
		{
			return Double.parseDouble(strWeight);
		}
		catch (Exception e)
		{
			throw new Exception("Not a valid number: " + strWeight);
		}
	}

    /**
     * Clears and drops the map, the result list and the inherited input rows in _alt, so after an
     * abort the instance holds no data and a new doJob call throws at once.
     */
    private final void releaseData()
    {
    	//_hmpIdToCalPnt
    	if(_hmpIdToCalPnt!=null)
    	{
    		_hmpIdToCalPnt.clear();
    		_hmpIdToCalPnt = null;
    	}

    	//_arlFoundation
    	if(_arlFoundation!=null)
    	{
    		_arlFoundation.clear();
    		_arlFoundation = null;
    	}

    	//_alt
    	if(_alt!=null)
    	{
    		_alt.clear();
    		_alt = null;
    	}
    }
}
