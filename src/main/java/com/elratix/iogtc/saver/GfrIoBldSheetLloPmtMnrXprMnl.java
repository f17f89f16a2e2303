/*
 * Converts the rows held in _alt into GfrObjectPmtMnrXprMnl points, each built from six doubles
 * read at fixed array positions 1 to 6. The header index given to the constructor only words
 * warning messages. doJob has to run before getResult yields anything but null. It rejects
 * missing, empty or under-four-row input with a checked Exception, skips rows shorter than six
 * entries, and on each failed value asks the user through a dialog whether to abort, which drops
 * the held data, or carry on. The choice stays in _INT_CHOICE_WARNING and decides whether later
 * failures are shown at all.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprMnl;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrIoBldSheetLloPmtMnrXprMnl extends GfrIoBldSheetLloPmtMnrXprAbs
{
	//######_STATIC##attributes################################

	protected static final int _INT_NB_COLUMNS_PR15 = 1;
	/**
	 * These are positions in each row array rather than counts: PR values at 1 to 3, VR values at
	 * 4 to 6; VR60 doubles as the minimum row length checked in doJob.
	 */
	protected static final int _INT_NB_COLUMNS_PR30 = 2;
	protected static final int _INT_NB_COLUMNS_PR60 = 3;
	protected static final int _INT_NB_COLUMNS_VR15 = 4;
	protected static final int _INT_NB_COLUMNS_VR30 = 5;
	protected static final int _INT_NB_COLUMNS_VR60 = 6;

	private static final Logger logger = Logger.getLogger(GfrIoBldSheetLloPmtMnrXprMnl.class.getName());

	static
	{
		// Attached once at class load, so warnings logged by doJob also go to the handler from
		// FileHandlerLogger.s_getInstance().
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	
	//######_INSTANCE##attributes##############################

    private GfrIoSheetColIdxLloPmtMnrXprMnl columnIndex = null;

    /**
     * Only clearData touches it in this class, clearing it and setting it to null when the user
     * aborts.
     */
    protected HashMap<String, ArrayList<GfrObjectPmtMnrXprMnl>> _hmpIdToCalPnt = null;

    /**
     * Assigned only after doJob's loop completes, so it stays null on a new instance when doJob
     * throws or is aborted.
     */
    private ArrayList<GfrObjectPmtMnrXprMnl> calPoints = null;

	public final ArrayList<GfrObjectPmtMnrXprMnl> getResult()
	{
		// Returns the field directly, with no copy; null means doJob has not completed.
		return calPoints;
	}
	
	//######_CONSTRUCTORS#############################################
	
	public GfrIoBldSheetLloPmtMnrXprMnl(Component cmpOwner, ArrayList<Object[]> al, GfrIoSheetColIdxLloPmtMnrXprMnl colIx)
	{
		// The base constructor takes the owner and the rows; doJob later uses _cmpOwner as the
		// dialog parent and iterates _alt.
		super(cmpOwner, al);
		
		// Consulted only to print the column number in warnings; reads always use the fixed
		// positions above.
		this.columnIndex = colIx;
	}

	//######_OVERRIDES_###############################################

	@Override
	public final void doJob()
	{
	    // No rows at all fails immediately; rethrow lets this checked Exception leave doJob, which
	    // declares no throws clause.
	    if(_alt == null || _alt.size() <= 0 )
	    {
	    	System.err.println("Got no valid records");
	    	
	        throw(rethrow(new Exception("Got no valid records")));
	    }
		
		// At least four rows are required. The message shows the count found, e.g. three rows
		// give "found: 3".
		if(_alt.size() < 4)
		{
			System.err.println("super._alt_.size() < 4");
			
			throw(rethrow(new Exception("Number of records less than 4" + ", found: " + _alt.size())));
		}

	    double dblPr15;
	    double dblPr30;
	    double dblPr60;
	    double dblVr15;
	    double dblVr30;
	    double dblVr60;
	    
		int intNbOfColumns;
		
		// Incremented for every row, skipped or not, so the first row reports "row: 1" and the
		// fourth "row: 4".
		int intRowNumber = 0;//NOTE For logging

		// Published to calPoints only once the loop ends, so an aborted run leaves the previous
		// result in place.
		ArrayList<GfrObjectPmtMnrXprMnl> alCalPnts = new ArrayList<GfrObjectPmtMnrXprMnl>();
				
		for(Object[] ooA_Line : _alt)
		{
			intRowNumber++;
			
			intNbOfColumns = ooA_Line.length;
			
			// Rows with too few columns are skipped silently
			if(intNbOfColumns >= _INT_NB_COLUMNS_VR60)
		    {
				// Any failed read skips the rest of the row, so a point needs all six values.
				try
				{
					dblPr15 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_PR15);
				}
				catch(Exception ex)
				{
		    		// Once the user has picked the option at index 2, equal to CANCEL_OPTION, this
		    		// check mutes further warnings: no log entry, no dialog, and the row is simply
		    		// skipped.
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColPr15() + 1)//NOTE For logging, column indexes are shown starting at 1
		    	    						+ "\n\n"
		    	    						+ "Message:"
		    	    						+ "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			// With an options array the return value is the picked index, or
		    			// CLOSED_OPTION (-1) when the dialog is dismissed; index 2 starts
		    			// selected.
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
								                                           strLog,
								                                           "Warning",
								                                           JOptionPane.DEFAULT_OPTION,
								                                           JOptionPane.WARNING_MESSAGE,
								                                           null,
								                                           _STRS_CHOICE_WARNING,
								                                           _STRS_CHOICE_WARNING[2]);
					
						// Picking index 0, equal to YES_OPTION, drops all held data and stops
						// without touching calPoints; index 1 or closing the dialog just skips
						// this row.
						if(_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
						{
							clearData();
							
							return;
						}
		    		}

					continue;
				}
				
				try
				{
					dblPr30 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_PR30);
				}
				catch(Exception ex)
				{
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColPr30() + 1)//NOTE For logging, column indexes are shown starting at 1
		    	    						+ "\n\n"
		    	    						+ "Message:"
		    	    						+ "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
								                                           strLog,
								                                           "Warning",
								                                           JOptionPane.DEFAULT_OPTION,
								                                           JOptionPane.WARNING_MESSAGE,
								                                           null,
								                                           _STRS_CHOICE_WARNING,
								                                           _STRS_CHOICE_WARNING[2]);
					
						if(_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
						{
							clearData();
							
							return;
						}
		    		}

					continue;
				}
				
				try
				{
					dblPr60 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_PR60);
				}
				catch(Exception ex)
				{
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColPr60() + 1)//NOTE For logging, column indexes are shown starting at 1
		    	    						+ "\n\n"
		    	    						+ "Message:"
		    	    						+ "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
								                                           strLog,
								                                           "Warning",
								                                           JOptionPane.DEFAULT_OPTION,
								                                           JOptionPane.WARNING_MESSAGE,
								                                           null,
								                                           _STRS_CHOICE_WARNING,
								                                           _STRS_CHOICE_WARNING[2]);
					
						if(_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
						{
							clearData();
							
							return;
						}
		    		}

					continue;
				}
				
				try
				{
					dblVr15 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_VR15);
				}
				catch(Exception ex)
				{
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColVr15() + 1)//NOTE For logging, column indexes are shown starting at 1
		    	    						+ "\n\n"
		    	    						+ "Message:"
		    	    						+ "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
								                                           strLog,
								                                           "Warning",
								                                           JOptionPane.DEFAULT_OPTION,
								                                           JOptionPane.WARNING_MESSAGE,
								                                           null,
								                                           _STRS_CHOICE_WARNING,
								                                           _STRS_CHOICE_WARNING[2]);
					
						if(_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
						{
							clearData();
							
							return;
						}
		    		}

					continue;
				}
				
				try
				{
					dblVr30 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_VR30);
				}
				catch(Exception ex)
				{
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColVr30() + 1)//NOTE For logging, column indexes are shown starting at 1
		    	    						+ "\n\n"
		    	    						+ "Message:"
		    	    						+ "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
								                                           strLog,
								                                           "Warning",
								                                           JOptionPane.DEFAULT_OPTION,
								                                           JOptionPane.WARNING_MESSAGE,
								                                           null,
								                                           _STRS_CHOICE_WARNING,
								                                           _STRS_CHOICE_WARNING[2]);
					
						if(_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
						{
							clearData();
							
							return;
						}
		    		}

					continue;
				}

				try
				{
					dblVr60 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_VR60);
				}
				catch(Exception ex)
				{
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColVr60() + 1)//NOTE For logging, column indexes are shown starting at 1
		    	    						+ "\n\n"
		    	    						+ "Message:"
		    	    						+ "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
								                                           strLog,
								                                           "Warning",
								                                           JOptionPane.DEFAULT_OPTION,
								                                           JOptionPane.WARNING_MESSAGE,
								                                           null,
								                                           _STRS_CHOICE_WARNING,
								                                           _STRS_CHOICE_WARNING[2]);
					
						if(_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
						{
							clearData();
							
							return;
						}
		    		}

					continue;
				}

		        try 
		        {
		        	// The six values reach the constructor in the same order they were read: PR
		        	// 15, 30, 60, then VR 15, 30, 60.
		        	alCalPnts.add(new GfrObjectPmtMnrXprMnl(dblPr15, dblPr30, dblPr60,
		        											dblVr15, dblVr30, dblVr60));
		        } 
		        catch (Exception ex)
		        {
		        	// A point the constructor rejects gets the same prompt as a failed read, but
		        	// the message names only the row.
		        	if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    			String strLog = "Failed to read line" + ": " + intRowNumber + "\n\n" + "Message:" + "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
		                                                                strLog,
		                                                                "Warning",
		                                                                JOptionPane.DEFAULT_OPTION,
		                                                                JOptionPane.WARNING_MESSAGE,
		                                                                null,
		                                                                _STRS_CHOICE_WARNING,
		                                                                _STRS_CHOICE_WARNING[2]);
			        
						if(_INT_CHOICE_WARNING == JOptionPane.YES_OPTION)
						{
							clearData();
							
							return;
						}
		    		}
		        }
		    }
	    }
		
		// Reached only without an abort; the list may be empty if no row produced a point.
		calPoints = alCalPnts;
		
		return;	    
	}
	
	/**
	 * Clears and nulls the map and the row list; because _alt becomes null, a later doJob on this
	 * instance throws at its first check.
	 */
	private void clearData()
	{
		if(_hmpIdToCalPnt != null)
		{
			_hmpIdToCalPnt.clear();
			_hmpIdToCalPnt = null;
		}

		if(_alt != null)
		{
			_alt.clear();
			_alt = null;
		}
	
		return;
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// At the call sites T becomes RuntimeException, so the cast needs no throws clause. The
		// declared RuntimeException return type lets callers write throw rethrow(...), although
		// the method never returns normally.
		throw (T) thrown;
	}
}
