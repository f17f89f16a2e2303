/*
 * Turns spreadsheet rows, each an Object[] of cells, into GfrObjectNamPntTisDpt points kept in a
 * list that getResult returns. doJob walks the rows in order and reads name, longitude, latitude,
 * altitude, date, a z-step flag and a kind. The inherited readers handle the coordinates and
 * altitude, and local code handles the rest. Any failed read is logged and shown in a dialog whose
 * answer aborts, continues, or silences later failures. An abort calls release, which empties and
 * nulls the result list, so getResult then returns null.
 */
package com.elratix.iogtc.saver;

import com.elratix.bsogtc.enumeration.GfrEnuKindDpt;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrIoBldSheetTlosNamLatLonTisDpts  extends GfrIoBldSheetTlosNamLatLonTisAbs
{
	/**
	 * Fixed cell indexes that doJob and readKind use for the date, the z-step flag and the kind;
	 * the name is always taken from cell 0.
	 */
	protected static final int _INT_COL_DATE = 4;

	protected static final int _INT_COL_IS_Z_STEP_TEN = 5;

	protected static final int _INT_COL_KIND = 6;


	private static final Logger	logger_ = Logger.getLogger(GfrIoBldSheetTlosNamLatLonTisDpts.class.getName());
	
	/**
	 * Runs once when the class loads, so the file handler is attached to this logger a single
	 * time.
	 */
	static
	{
		logger_.addHandler(FileHandlerLogger.s_getInstance());		
	}
	
	/**
	 * Only cleared and set to null by release; doJob never adds to it.
	 */
	protected HashMap<String, ArrayList<GfrObjectNamPntTisDpt>>	_hmpIdToCalPnt = null;
		
	/**
	 * Filled by doJob in row order, one entry per row that passes every read; null after an abort.
	 */
	private ArrayList<GfrObjectNamPntTisDpt> points = null;
	public ArrayList<GfrObjectNamPntTisDpt> getResult() { return this.points; }

	/**
	 * Used only to print column numbers in warning messages.
	 */
	private GfrIoSheetColIdxTlosTisDpts colIdx = null;
	
	/**
	 * The rows go to the superclass constructor; doJob later reads them as super._alt, and release
	 * clears that same list.
	 */
	public GfrIoBldSheetTlosNamLatLonTisDpts(final Component cmpOwner, final ArrayList<Object[]> alt, GfrIoSheetColIdxTlosTisDpts colIdx)
	{
		super(cmpOwner, alt);
		this.points = new ArrayList<GfrObjectNamPntTisDpt>();
		
		this.colIdx = colIdx;
	}

	/**
	 * Reads the sheet records and builds the DPT points
	 */
	@Override
	public void doJob()
	{
		try
		{
			double altitude;
			
			// A null or empty row list fails at once; the exception leaves through the outer catch
			// and reaches the caller unwrapped.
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
				// Counts every row, skipped ones included, starting at 1, so the first row is
				// reported as row 1.
				int record = 0;
				for(Object butSpt[]: super._alt)
				{
					record++;
					
					// Rows with fewer than four cells are dropped with no warning and give no
					// point.
					if( butSpt.length < 4 )
					{
						continue;
					}
					
					String name = "";
					try
					{
						// A non-String cell fails the cast and a null cell fails at replaceAll;
						// both take the warning path. Quotes are removed wherever they appear, so
						// "W-1" written with surrounding quotes becomes W-1.
						name = (String)butSpt[0];
						name = name.replaceAll("\"", "");
					}
					catch(Exception e)
					{
						// A 2 stored from an earlier dialog means every later failing row is
						// dropped with no log and no dialog.
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read name";
							msgl += "\n row: " + record;
							// colIdx positions are 0-based, so 1 is added for display.
							msgl += "\n column: " + (colIdx.getColName() + 1);
						
							msgl += "\n\n";
						
							msgl += "Message:";
							msgl += "\n   " + e.getMessage();
						
							logger_.warning(msgl);
						
							// showOptionDialog returns the index of the pressed button, or -1 if
							// the dialog is closed, and preselects the third option. The answer is
							// stored so that it also governs later failures.
							_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, msgl, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
						
							// Option 0 aborts the whole job: the result list and the input rows
							// are cleared and nulled before returning.
							if(_INT_CHOICE_WARNING == 0)
							{
								this.release();
							
								return;
							}
						
							// Any other answer, including a closed dialog, drops only this row and
							// goes on to the next.
							continue;
						}
					}

					double longitude;
					try
					{
						// Each read leaves the row at its first failure, so one row raises at most
						// one warning.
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

					String date = "";
					try
					{
						date = (String)butSpt[_INT_COL_DATE];
						date = date.replaceAll("\"", "");
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read date";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColDate() + 1);
						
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

					// A missing or blank flag counts as true. Quotes are stripped and spaces
					// trimmed before a case-insensitive match, so " False " in quotes gives false,
					// while text such as yes is rejected.
					boolean isZStepTen = true;
					try
					{
						String snsIsZStepTen = (String)butSpt[_INT_COL_IS_Z_STEP_TEN];
						if( null == snsIsZStepTen )
						{
							snsIsZStepTen = "";
						}
						snsIsZStepTen = snsIsZStepTen.replaceAll("\"", "");

						snsIsZStepTen = snsIsZStepTen.trim();

						if( snsIsZStepTen.compareToIgnoreCase("true") == 0 )
						{
							isZStepTen = true;
						}
						else if( snsIsZStepTen.compareToIgnoreCase("false") == 0 )
						{
							isZStepTen = false;
						}
						else if( snsIsZStepTen.compareToIgnoreCase("") == 0 )
						{
							isZStepTen = true;
						}
						else
						{
							throw new Exception("Not a valid boolean: " + snsIsZStepTen);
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
							String msgl = "Failed to read if ZStep is ten";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColIsZStepTen() + 1);
						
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

					String kind = "";
					try
					{
						// readKind throws for a missing, empty or unknown kind, which sends the
						// row to the warning path.
						kind = readKind(butSpt);
					}
					catch(Exception e)
					{
						if(_INT_CHOICE_WARNING == 2)
						{
							continue;
						}
						else
						{
							String msgl = "Failed to read DPT kind";
							msgl += "\n row: " + record;
							msgl += "\n column: " + (colIdx.getColKind() + 1);
						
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
						// x is longitude and y is latitude. A failure while building or adding the
						// point is reported by row number only, since no single column is named.
						Point2D.Double pnt = new Point2D.Double(longitude, latitude);
						GfrObjectNamPntTisDpt dpt = new GfrObjectNamPntTisDpt(name, pnt, altitude, date, isZStepTen, kind);
					
						this.points.add(dpt);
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
			// The original throwable is rethrown unchanged, so the checked Exception from the
			// empty-list check leaves doJob with no throws clause and no wrapping.
			throw sneakyThrow(thrown);
		}
	}	

	/**
	 * Strips quotes from the kind cell and accepts it only if it equals, case-sensitively, the
	 * label of some GfrEnuKindDpt value. The stripped text is returned. A null cell, or one left
	 * empty after stripping, throws Empty cell.
	 */
	private static String readKind(final Object[] butSpt) throws Exception
	{
		String kind = (String)butSpt[_INT_COL_KIND];
		if( null == kind )
		{
			throw new Exception("Empty cell");
		}
		
		kind = kind.replaceAll("\"", "");
		
		//check if supported
		if( null != kind && kind.length() > 0 )
		{
			boolean isFound = false;		
			// The loop does not stop at a match; only whether isFound was ever set matters.
			for(GfrEnuKindDpt kindLp: GfrEnuKindDpt.values())
			{
				String kindFull = kindLp.getLabel();
				if( kindFull.compareTo(kind) == 0 )
				{
					isFound = true;
				}
			}
			
			if( !isFound )
			{	 				
				throw new Exception("Unsupported DPT kind:" + kind);
			}
		}
		else
		{
			throw new Exception("Empty cell");
		}

		return kind;
	}
	
	/**
	 * Clears and nulls the map, the result list and the inherited row list. Each is checked for
	 * null first, so a second call does nothing.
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
		// T is inferred as RuntimeException at the call site and the cast is unchecked, so the
		// throwable passes through as it is, even when it is a checked exception.
		throw (T) thrown;
	}
}
