/*
 * Turns spreadsheet rows into GfrObjectNamPntTisPmtMnr points holding name, longitude, latitude,
 * altitude, a non-negative depth and a manual-procedure flag. doJob reads each row's cells in a
 * fixed order and appends one point for each row whose reads all succeed. The inherited readers
 * handle the coordinates and altitude, and _readDepth here handles depth. A failed read is logged
 * and shown in a dialog whose answer decides whether to abort, go on, or drop all later failing
 * rows silently. An abort runs release, after which getResult returns null.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrIoBldSheetTlosNamLatLonTisPmtMnrs extends GfrIoBldSheetTlosNamLatLonTisAbs
{
	/**
	 * Fixed cell indexes read for depth and the manual-procedure flag; the name is always cell 0.
	 */
	protected static final int _INT_COL_DEPTH = 4;
	
	protected static final int _INT_COL_IS_PROCEDURE_MANUAL = 5;


	private static final Logger	logger_ = Logger.getLogger(GfrIoBldSheetTlosNamLatLonTisPmtMnrs.class.getName());
	
	/**
	 * Runs once per class load, so the file handler is added to the logger only once.
	 */
	static
	{
		logger_.addHandler(FileHandlerLogger.s_getInstance());		
	}
	
	/**
	 * Only cleared and nulled by release; doJob never fills it.
	 */
	protected HashMap<String, ArrayList<GfrObjectNamPntTisPmtMnr>>	_hmpIdToCalPnt = null;
		
	/**
	 * One point per fully read row, in row order; null once an abort has run release.
	 */
	private ArrayList<GfrObjectNamPntTisPmtMnr> points = null;
	public ArrayList<GfrObjectNamPntTisPmtMnr> getResult() { return this.points; }

	/**
	 * Consulted only to print column numbers in warnings.
	 */
	private GfrIoSheetColIdxTlosTisPmtMnrs colIdx = null;
	
	public GfrIoBldSheetTlosNamLatLonTisPmtMnrs(final Component cmpOwner, final ArrayList<Object[]> alt, GfrIoSheetColIdxTlosTisPmtMnrs colIdx)
	{
		super(cmpOwner, alt);
		this.points = new ArrayList<GfrObjectNamPntTisPmtMnr>();
		
		this.colIdx = colIdx;
	}

	/**
	 * Reads the sheet records and builds the PMT points
	 */
	@Override
	public void doJob()
	{
		try
		{
			double altitude;
			
			// A null or empty row list fails immediately and reaches the caller through the outer
			// catch as the original exception.
			if( null == super._alt || super._alt.size() < 1 )
			{
				System.err.println("Got no valid records");
				throw new Exception("Got no valid records");
			}

			if( super._alt.size() <= 0 )
			{
				System.err.println("super._alt_.size() < 1");			
				throw new Exception("Number of records less than 1, found: " + (super._alt.size() - 1));
			}
			else
			{
				// Counts all rows, including skipped ones, starting at 1.
				int record = 0;
				for(Object butSpt[]: super._alt)
				{
					record++;
					
					// Rows shorter than four cells are dropped silently.
					if( butSpt.length < 4 )
					{
						continue;
					}
					
					String name = "";
					try
					{
						// A null or non-String name cell throws and takes the warning path; quotes
						// are removed anywhere in the text.
						name = (String)butSpt[0];
						name = name.replaceAll("\"", "");
					}
					catch(Exception e)
					{
						// A stored 2 means later failures skip their row without logging or
						// asking.
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read name";
							msgl += "\n row: " + record;
							// colIdx positions are 0-based; 1 is added for display.
							msgl += "\n column: " + (colIdx.getColName() + 1);
						
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							// The pressed button's index, or -1 for a closed dialog, is stored and
							// so also governs every later failure.
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							// Option 0 clears the results and input rows, then ends the job.
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							// Any other answer drops just this row.
							continue;
						}
					}

					double longitude;
					try
					{
						longitude = _readLongitude(butSpt);
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read longitude";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColLongitude() + 1);
						
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							continue;
						}
					}

					double latitude;
					try
					{
						latitude = _readLatitude(butSpt);
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read latitude";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColLatitude() + 1);
						
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							continue;
						}
					}

					try
					{
						altitude = _readAltitude(butSpt);
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read altitude";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColAltitude() + 1);
						
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							continue;
						}
					}

					double depth;
					try
					{
						// _readDepth rethrows its own messages, such as the negative-value error,
						// and they appear under Message: in the warning.
						depth = _readDepth(butSpt);
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read depth";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColDepth() + 1);
						
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							continue;
						}
					}

					// Blank or missing means true. After stripping quotes and trimming, TRUE or
					// true gives true, false gives false, and text like 1 is rejected.
					boolean isProcedureManual = true;
					try
					{
						String snsIsProcedureManual = (String)butSpt[_INT_COL_IS_PROCEDURE_MANUAL];
						if( null == snsIsProcedureManual )
						{
							snsIsProcedureManual = "";
						}
						snsIsProcedureManual = snsIsProcedureManual.replaceAll("\"", "");

						snsIsProcedureManual = snsIsProcedureManual.trim();

						if( snsIsProcedureManual.compareToIgnoreCase("true") == 0 )
						{
							isProcedureManual = true;
						}
						else if( snsIsProcedureManual.compareToIgnoreCase("false") == 0 )
						{
							isProcedureManual = false;
						}
						else if( snsIsProcedureManual.compareToIgnoreCase("") == 0 )
						{
							isProcedureManual = true;
						}
						else
						{
							throw new Exception("Not a valid boolean: " + snsIsProcedureManual);
						}
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read if procedure is manual";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColIsProcedureManual() + 1);
						
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							continue;
						}
					}

					try
					{
						// x is longitude and y is latitude; a failure here is reported by row
						// number only.
						Point2D.Double pnt = new Point2D.Double(longitude, latitude);
						GfrObjectNamPntTisPmtMnr mnr = new GfrObjectNamPntTisPmtMnr(name, pnt, altitude, depth, isProcedureManual);
					
						this.points.add(mnr);
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read line: " + record;
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							continue;
						}
					}
				}
			}
		}
		catch(Throwable thrown)
		{
			// Rethrows the original throwable unchanged, so a checked exception escapes doJob
			// without being declared.
			throw sneakyThrow(thrown);
		}
	}	

	/**
	 * Reads the depth cell as a number that must not be negative. 12.5 in quotes gives 12.5, 0 is
	 * accepted, -3 is rejected, and abc fails as not a valid number. A null cell, or one left
	 * empty after stripping quotes, throws Empty cell.
	 */
	protected double _readDepth(final Object[] butSpt)
	{
		try
		{
			String altt = (String)butSpt[_INT_COL_DEPTH];
			if( null == altt )
			{
				throw new Exception("Empty cell");
			}
			
			altt = altt.replaceAll("\"", "");
			
			if( null != altt && altt.length() > 0 )
			{
				double zMeters = -1;
				try
				{
					// A parse failure is replaced by a message that shows the cell text.
					zMeters = Double.parseDouble(altt);
				}
				catch(Exception e)
				{
					throw new Exception("Not a valid number: " + altt);	
				}

				// Zero passes; only values below zero are refused.
				if( zMeters < 0 )
				{
					String msgl = "Wrong depth value: " + zMeters; 
						   msgl += "\n\n";
						   msgl += "Expected: positive value";
					throw new Exception(msgl);	
				}
				
				return zMeters;
			}
			else
			{
				throw new Exception("Empty cell");
			}
		}
		catch(Throwable thrown)
		{
			// Cast and index failures from reading the cell are also rethrown unchanged, so
			// doJob's depth catch handles them like the local errors.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Clears and nulls the map, the results and the inherited rows, skipping any that are already
	 * null.
	 */
	private void release()
	{
		if(this._hmpIdToCalPnt != null)
		{
			this._hmpIdToCalPnt.clear();
			this._hmpIdToCalPnt = null;				
		}

		if(this.points != null)
		{
			this.points.clear();
			this.points = null;				
		}
		
		if(super._alt != null)
		{
			super._alt.clear();
			super._alt = null;				
		}
	}
	
	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// With T inferred as RuntimeException, the unchecked cast lets any throwable pass through
		// as it is.
		throw (T) thrown;
	}
}
