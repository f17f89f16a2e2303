/*
 * Turns spreadsheet rows, already split into Object[] cells, into a list of
 * GfrObjectNamLyrLthPmtMnr layers, one for each row that reads well. The caller builds the object
 * with the rows and a column index, runs doJob, then takes the list from getResult. Each row is
 * read in the order name, depth, description, kind, key, gamma. A failed cell raises a logged
 * warning dialog, and the answer, kept in the inherited _INT_CHOICE_WARNING, decides whether to go
 * on, stop asking or abort. Each built layer's depth is also added to the inherited
 * _altDepthInCurrentImportedFile.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import lombok.SneakyThrows;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

public final class GfrIoBldSheetLlosLyrsLthPmtMnr extends GfrIoBldSheetLlosLyrsLthAbs
{
	/**
	 * Cleared and set to null by releaseData when the user aborts.
	 */
	protected HashMap<String, ArrayList<GfrObjectNamLyrLthPmtMnr>> _hmpIdToCalPnt = null;

	/**
	 * Supplies only the 1-based column numbers shown in warning messages; the cells themselves are
	 * read at fixed positions or by the inherited readers.
	 */
	private GfrIoSheetColIdxLlosLyrsLthPmtMnr _columnIndex   = null;
	/**
	 * Holds one layer for each row that passed every read; releaseData sets it to null, so
	 * getResult returns null after an abort.
	 */
	private ArrayList<GfrObjectNamLyrLthPmtMnr> _arlLayer    = null;

	//Logger stuff
	private static final Logger s_LOGGER = Logger.getLogger(GfrIoBldSheetLlosLyrsLthPmtMnr.class.getName());

	/**
	 * Runs once, when the class is loaded, so warnings logged below also go to the handler from
	 * FileHandlerLogger.s_getInstance().
	 */
	static
	{
		s_LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * Returns an empty list before doJob, the filled list after it, or null if the user aborted,
	 * because releaseData drops the list.
	 */
	public final ArrayList<GfrObjectNamLyrLthPmtMnr> getResult()
	{
		return _arlLayer;
	}

	/**
	 * Basement elevation and the latitude/longitude pair go to the superclass; only the result
	 * list and the column index are set here.
	 */
	public GfrIoBldSheetLlosLyrsLthPmtMnr(final Component cmpOwner, final ArrayList<Object[]> altWrk, final GfrIoSheetColIdxLlosLyrsLthPmtMnr columnIndex, final double dblBasementElevation, final double[] dblArrLatLong)
	{
		super(cmpOwner, altWrk, dblBasementElevation, dblArrLatLong);

		_arlLayer = new ArrayList<GfrObjectNamLyrLthPmtMnr>();

		_columnIndex = columnIndex;
	}
	
	@SneakyThrows
	public final void doJob()
    {
		// Declared outside the loop, but each row sets it before use, because a failed name read
		// skips the row.
		String strPntCalName   = null;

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
		// below, so it matches the row's position in _alt.
		int intIdx = 0;
		for(Object[] objArrRecord : _alt) //Row
		{			
			intIdx++;
			
			// Rows with fewer than six cells are skipped without a dialog; readGamma reads index
			// 5, the sixth cell.
			if(! (objArrRecord.length >= 6) )
			{
				continue;
			}	
			
			try
			{
				// Cell 0 loses all double quotes, so a cell holding "A1" in quotes gives A1. A
				// null cell or a non-String cell throws, and that is handled below as a failed
				// name.
				strPntCalName   = ((String)objArrRecord[0]).replaceAll("\"", "");   
			}
			catch( Exception e )
			{
				// Once the answer is 2, both the dialog and the log entry are skipped, but the
				// continue below still drops the row.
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

					// Closing the dialog returns JOptionPane.CLOSED_OPTION, -1, which is neither 0
					// nor 2, so the import carries on and the next failure asks again.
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
						// releaseData runs before the break, so after an abort getResult yields
						// null rather than the layers read so far.
						this.releaseData();
						
						break;
					}
				}
				
				continue;
			}
			
			double dblDepth   = 0.0;
			try
			{
				dblDepth  = super._readDepth(objArrRecord);
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read depth";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColDepth()+1);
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

			String strDescription = null;
			try
			{
				// The description always comes from cell 2; _columnIndex only supplies the column
				// number shown on failure.
				strDescription = ((String)objArrRecord[2]).replaceAll("\"", "");
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read description";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColDescription()+1);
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

			String strKind = null;
			try
			{
				strKind  = super._readKind(objArrRecord);
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read kind";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColKind()+1);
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

			String strKey = null;
			try
			{
				// The key reader takes the kind read just before, so the kind must be read first.
				strKey  = super._readKey(objArrRecord, strKind);
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read key";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColKey()+1);
					       strMsg += "\n\n";
					       strMsg += "Message:";
					       strMsg += "\n   " + e.getMessage();
					       // This dialog offers the undefined-key choices instead of
					       // _STRS_CHOICE_WARNING.
					       strMsg += "\nDo you want to assign undefined key?";
		
					s_LOGGER.warning(strMsg);
		
					_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
							                                              strMsg,
							                                              "Warning",
							                                              JOptionPane.DEFAULT_OPTION,
							                                              JOptionPane.WARNING_MESSAGE,
							                                              null,
							                                              _STRS_OPTION_WARNING_UNDEFINED_,
							                                              _STRS_OPTION_WARNING_UNDEFINED_[2]);
					if(_INT_CHOICE_WARNING == 0)
					{
						this.releaseData();
						
						break;
					}
				}

				// A failed key does not drop the row: unless the user aborted, the layer is still
				// built with key Unsupported, and silently so once the answer is 2.
				strKey = "Unsupported";
			}

			double dblGamma = 0.0;
			try
			{
				dblGamma = GfrIoBldSheetLlosLyrsLthPmtMnr.readGamma(objArrRecord);	
			}
			catch( Exception e )
			{
				if( _INT_CHOICE_WARNING != 2)
				{
					String strMsg  = "Failed to read gamma";
					       strMsg += "\n row: " + intIdx;
					       strMsg += "\n column: " + (_columnIndex.getColGamma()+1);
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
				// Built only after all six values are read; if the constructor throws, the message
				// gives the row number but no column.
				GfrObjectNamLyrLthPmtMnr layer = new GfrObjectNamLyrLthPmtMnr(strPntCalName,
						                                                      dblDepth,
						                                                      strDescription,
						                                                      strKind,
						                                                      strKey,
						                                                      dblGamma);

				_arlLayer.add(layer);
		
				// A depth is recorded only for rows whose layer was built and added.
				_altDepthInCurrentImportedFile.add(dblDepth);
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
	
	/**
	 * Returns GfrDouble.DBL_NDV when cell 5 is null or empty, the parsed value when it is zero or
	 * more, and throws for text that will not parse or for a negative value other than DBL_NDV.
	 * For example, a cell holding 2.7 in quotes gives 2.7, and -1 throws "Positive gamma expected,
	 * found: -1.0".
	 */
	private static final double readGamma( final Object[] objArrRecord ) throws Exception
	{
		String strGamma = null;
		
		strGamma = (String) objArrRecord[5];
		if(strGamma == null)
		{
			return GfrDouble.DBL_NDV;
		}
		
		strGamma = strGamma.replaceAll("\"", "");

		// A cell made only of double quotes becomes empty after quote removal and is treated as
		// missing.
		if(strGamma == null || ! (strGamma.length()>0) )
		{
			return GfrDouble.DBL_NDV;
		}
		
		double dblGamma = 0.0;

		try
		{
			// Double.parseDouble trims surrounding whitespace, so a cell holding " 3.1 " gives
			// 3.1, while whitespace alone fails.
			dblGamma  = Double.parseDouble(strGamma);
		}
		catch (Exception e)
		{
			// The wrapped message holds the text that failed, and doJob shows it in the dialog.
			throw new Exception("Not a valid number: " + strGamma);
		}

		// -9999.9 marks an undefined gamma and is accepted as is
		if(dblGamma==GfrDouble.DBL_NDV)
		{
		
		}
		else if(dblGamma<0.0)
		{
			throw new Exception("Positive gamma expected, found: " + dblGamma );
		}

		return dblGamma;
	}

    /**
     * Clears and drops the map and the layer list; the input rows in _alt are kept.
     */
    private final void releaseData()
    {
    	//_hmpIdToCalPnt
    	if(_hmpIdToCalPnt!=null)
    	{
    		_hmpIdToCalPnt.clear();
    		_hmpIdToCalPnt = null;
    	}

    	//_arlLayer
    	if(_arlLayer!=null)
    	{
    		_arlLayer.clear();
    		_arlLayer = null;
    	}
    }
}
