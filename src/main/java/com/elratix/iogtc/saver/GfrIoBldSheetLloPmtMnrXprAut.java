/*
 * Turns the rows held in _alt into a list of GfrObjectPmtMnrXprAut points, one per row that yields
 * all eight doubles. The constructor only stores the column-index header, which is used just to
 * word warnings; doJob must run before getResult returns anything but null. doJob first rejects a
 * missing, empty or under-four-row list by throwing a checked Exception through rethrow. It then
 * reads fixed array positions 1 to 8 of each long enough row. A failed read or construction logs a
 * warning and asks the user through a dialog to abort, which drops the held data through
 * clearData, or to go on; the answer is kept in _INT_CHOICE_WARNING and steers later failures.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAut;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrIoBldSheetLloPmtMnrXprAut extends GfrIoBldSheetLloPmtMnrXprAbs
{
	//######_STATIC##attributes################################

	protected static final int _INT_NB_COLUMNS_PR1  = 1;
	/**
	 * These are fixed array positions read from each row, not counts as the names suggest: the PR
	 * values sit at 1 to 4 and the VR values at 5 to 8, and VR60 also serves as the minimum row
	 * length in doJob.
	 */
	protected static final int _INT_NB_COLUMNS_PR15 = 2;
	protected static final int _INT_NB_COLUMNS_PR30 = 3;
	protected static final int _INT_NB_COLUMNS_PR60 = 4;
	protected static final int _INT_NB_COLUMNS_VR1  = 5;
	protected static final int _INT_NB_COLUMNS_VR15 = 6;
	protected static final int _INT_NB_COLUMNS_VR30 = 7;
	protected static final int _INT_NB_COLUMNS_VR60 = 8;

    private static final Logger logger = Logger.getLogger(GfrIoBldSheetLloPmtMnrXprAut.class.getName());

    static
    {
    	// Runs once when the class loads, so every warning from doJob also reaches the handler
    	// returned by FileHandlerLogger.s_getInstance().
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }

	
	//######_INSTANCE##attributes##############################

    private GfrIoSheetColIdxLloPmtMnrXprAut columnIndex = null;

    /**
     * Within this class only clearData touches it, emptying it and setting it to null on abort.
     */
    protected HashMap<String, ArrayList<GfrObjectPmtMnrXprAut>> _hmpIdToCalPnt = null;

    /**
     * Set only when doJob finishes its loop; on a new instance it stays null if doJob throws or
     * the user aborts.
     */
    private ArrayList<GfrObjectPmtMnrXprAut> calPoints = null;

	public final ArrayList<GfrObjectPmtMnrXprAut> getResult()
	{
		// Hands out the field itself rather than a copy, so it is null until doJob has completed.
		return calPoints;
	}
	
	//######_CONSTRUCTORS#############################################
	
	public GfrIoBldSheetLloPmtMnrXprAut(Component cmpOwner, ArrayList<Object[]> al, GfrIoSheetColIdxLloPmtMnrXprAut colIx)
	{
		// The owner and the row list go to the base constructor; doJob reads rows from the
		// inherited _alt and parents its dialogs on _cmpOwner.
		super(cmpOwner, al);
		
		// Used only to print column numbers in warnings; the values themselves are read from the
		// fixed positions above.
		this.columnIndex = colIx;
	}

	//######_OVERRIDES_###############################################

	@Override
	public final void doJob()
	{
	    // A null or empty list fails at once with a checked Exception, which is thrown through
	    // rethrow since doJob declares none.
	    if(_alt == null || _alt.size() <= 0 )
	    {
	    	System.err.println("Got no valid records");
	    	
	        throw(rethrow(new Exception("Got no valid records")));
	    }
		
		// At least four rows are required. The message reports the row count, e.g. three rows
		// give "found: 3".
		if(_alt.size() < 4)
		{
			System.err.println("super._alt_.size() < 4");
			
			throw(rethrow(new Exception("Number of records less than 4" + ", found: " + _alt.size())));
		}

	    double dblPr1;
	    double dblPr15;
	    double dblPr30;
	    double dblPr60;
	    double dblVr1;
	    double dblVr15;
	    double dblVr30;
	    double dblVr60;
	    
		int intNbOfColumns;
		
		// Counts every row, skipped ones included, so warnings give 1-based positions in _alt; the
		// fifth row logs "row: 5".
		int intRowNumber = 0;//NOTE For logging

		// Filled row by row and published to calPoints only after the whole loop, so an abort
		// leaves getResult unchanged.
		ArrayList<GfrObjectPmtMnrXprAut> alCalPnts = new ArrayList<GfrObjectPmtMnrXprAut>();
				
		for(Object[] ooA_Line : _alt)
		{
			intRowNumber++;
			
			intNbOfColumns = ooA_Line.length;
			
			// Rows with too few columns are skipped silently
			if(intNbOfColumns >= _INT_NB_COLUMNS_VR60)
		    {
				try
				{
					// Each value is read in turn, and the first failure ends work on the row with
					// continue, so no point is built from part of a row.
					dblPr1 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_PR1);
				}
				catch(Exception ex)
				{
		    		// Once the user has picked the option at index 2, which equals CANCEL_OPTION,
		    		// later failures are skipped with no log entry and no dialog.
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColPr1() + 1)//NOTE For logging, column indexes are shown starting at 1
		    	    						+ "\n\n"
		    	    						+ "Message:"
		    	    						+ "\n   " + ex.getMessage();
		    	    	logger.warning(strLog);
		    	    	
		    			// With an options array, showOptionDialog returns the chosen option's
		    			// index, or CLOSED_OPTION (-1) if the dialog is closed; the option at
		    			// index 2 is preselected.
		    			_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner,
								                                           strLog,
								                                           "Warning",
								                                           JOptionPane.DEFAULT_OPTION,
								                                           JOptionPane.WARNING_MESSAGE,
								                                           null,
								                                           _STRS_CHOICE_WARNING,
								                                           _STRS_CHOICE_WARNING[2]);
					
						// Index 0 equals YES_OPTION and aborts: the held data is dropped and
						// calPoints keeps its earlier value. Any other answer, closing included,
						// skips just this row and asks again on the next failure.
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
					dblPr15 = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_PR15);
				}
				catch(Exception ex)
				{
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColPr15() + 1)//NOTE For logging, column indexes are shown starting at 1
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
					dblVr1  = _readDoubleValue(ooA_Line, _INT_NB_COLUMNS_VR1);
				}
				catch(Exception ex)
				{
		    		if(_INT_CHOICE_WARNING != JOptionPane.CANCEL_OPTION)
		    		{
		    	    	String strLog = "Failed to read width"
		    	    						+ "\n row: " + intRowNumber
		    	    						+ "\n column: " + (columnIndex.getColVr1() + 1)//NOTE For logging, column indexes are shown starting at 1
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
		        	// dblPr1 and dblVr1 are passed last, after the six other values in PR then VR
		        	// order, which differs from the order they were read in.
		        	alCalPnts.add(new GfrObjectPmtMnrXprAut(dblPr15, dblPr30, dblPr60,
		        											dblVr15, dblVr30, dblVr60,
		        											dblPr1, dblVr1));
		        } 
		        catch (Exception ex)
		        {
		        	// A point the constructor rejects is handled like a failed read, but the
		        	// message names only the row, since no single column is singled out.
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
		
		// Reached only when no abort happened; the list is empty if every row was too short or
		// failed.
		calPoints = alCalPnts;
		
		return;	    
	}
	
	/**
	 * Empties, then nulls, the map and the row list so their contents can be collected; a later
	 * doJob on this instance then fails the null check and throws.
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
		// T is inferred as RuntimeException at each call, so the compiler accepts the unchecked
		// cast and wants no throws clause. The RuntimeException return type lets callers write
		// throw rethrow(...) to end the path, though the method never returns normally.
		throw (T) thrown;
	}
}
