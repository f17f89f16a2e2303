/*
 * Turns the row list _alt into one GfrObjectDimOneDouble per row, built from the number in slot 0
 * and collected in results, which getResult returns. doJob needs at least two rows. When a row
 * fails to parse or build, a warning is logged and a dialog is shown. The answer, kept in
 * _INT_CHOICE_WARNING, decides whether to stop, skip the row or stop asking. Stopping calls
 * release, which empties and nulls the lists, so getResult then returns null.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.geoforge.io.saver.GfrIoBldSheetAbs;
import org.geoforge.io.saver.GfrObjectDimOneDouble;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrIoBldSheetLloDataLogDpt extends GfrIoBldSheetAbs {

	/**
	 * Fixed position in each row array of the value that is read; it does not follow colIdx.
	 */
	protected static final int _INT_COL_BLOWCOUNT = 0;

	private static final Logger logger = Logger.getLogger(
			GfrIoBldSheetLloDataLogDpt.class.getName() );

	static {
		logger.addHandler( FileHandlerLogger.s_getInstance() );
	}

	/**
	 * Nothing in this class fills this map; release clears and drops it if it has been set.
	 */
	protected HashMap<String, ArrayList<GfrObjectDimOneDouble>> _hmpIdToCalPnt = null;

	private ArrayList<GfrObjectDimOneDouble>
			results = null;

	public ArrayList<GfrObjectDimOneDouble>
			getResult() {

		return this.results;

	}

	/**
	 * Used only to print the data-log column number in warning messages.
	 */
	private GfrIoSheetColIdxLloDataLogDpt colIdx = null;

	public GfrIoBldSheetLloDataLogDpt( Component cmpOwner,
			ArrayList<Object[]> lstRow,
			GfrIoSheetColIdxLloDataLogDpt colIdx_ ) {

		super( cmpOwner, lstRow );

		this.results = new ArrayList<GfrObjectDimOneDouble>();

		this.colIdx = colIdx_;

	}

	@Override
	public void doJob() {

		if( this._alt == null || this._alt.size() <= 0 ) {

			String strMsg = "Got no valid records";

			System.err.println( strMsg );

			throw s_rethrow( new Exception( strMsg ) );

		}

		// The message counts the rows minus one, so a list with a single row is reported as
		// "found: 0".
		if( this._alt.size() < 2 ) {

			System.err.println( "super._alt_.size() < 2" );

			throw s_rethrow( new Exception(
					"Number of records less than 2, found: "
							+ ( this._alt.size() - 1 ) ) );

		}

		int intIdxRow = 0;

		for( Object[] otbRow : this._alt ) {

			// 1-based and counted before the empty-row check, so it matches the row's position in
			// _alt even when rows are skipped.
			intIdxRow++;

			{

				if( otbRow.length <= 0 ) {

					continue;

				}

				double dimWidth;

				try {

					dimWidth = this._readBlowCount( otbRow );

				}
				catch( Exception exc ) {

					// A stored choice of 2 skips the row silently, and no further dialogs are
					// shown. Choice 0 stops the job. Any other answer, including closing the
					// dialog (-1), skips just this row and asks again at the next failure.
					if( _INT_CHOICE_WARNING == 2 ) {

					}
					else {

						String strMsg_Notification = "";

						strMsg_Notification += "Failed to read width";

						strMsg_Notification += "\n row: " + intIdxRow;

						// The zero-based column index plus one, so index 4 is shown as column 5.
						strMsg_Notification += "\n column: "
								+ ( this.colIdx.getColDataLog() + 1 );

						strMsg_Notification += "\n\n";
						strMsg_Notification += "Message:";
						strMsg_Notification += "\n   " + exc.getMessage();

						logger.warning( strMsg_Notification );

						_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(
								this._cmpOwner,
								strMsg_Notification,
								"Warning",
								JOptionPane.DEFAULT_OPTION,
								JOptionPane.WARNING_MESSAGE,
								null,
								_STRS_CHOICE_WARNING,
								_STRS_CHOICE_WARNING[2] );

						if( _INT_CHOICE_WARNING == 0 ) {

							this.release();

							return;

						}

					}

					continue;

				}

				GfrObjectDimOneDouble dimension;

				try {

					dimension = new GfrObjectDimOneDouble( dimWidth );

				}
				catch( Exception exc ) {

					if( _INT_CHOICE_WARNING == 2 ) {

					}
					else {

						String strMsg_Notification = "";

						strMsg_Notification += "Failed to read line: "
								+ intIdxRow;

						strMsg_Notification += "\n\n";
						strMsg_Notification += "Message:";
						strMsg_Notification += "\n   " + exc.getMessage();

						logger.warning( strMsg_Notification );

						_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(
								this._cmpOwner,
								strMsg_Notification,
								"Warning",
								JOptionPane.DEFAULT_OPTION,
								JOptionPane.WARNING_MESSAGE,
								null,
								_STRS_CHOICE_WARNING,
								_STRS_CHOICE_WARNING[2] );

						if( _INT_CHOICE_WARNING == 0 ) {

							this.release();

							return;

						}

					}

					continue;

				}

				this.results.add( dimension );

			}

		}

	}

	/**
	 * Reads slot 0 as a String, removes every double quote and parses the rest, so "\"12.5\""
	 * gives 12.5. A null or quote-only value throws "Empty cell", and unparseable text throws "Not
	 * a valid number". A non-String slot throws ClassCastException from the cast, which doJob's
	 * catch also handles.
	 */
	protected double _readBlowCount( Object[] otbRow ) {

		String strVal = null;

		{

			{

				strVal = (String) otbRow[_INT_COL_BLOWCOUNT];

			}

		}

		try {

			if( strVal == null ) {

				throw new Exception( "Empty cell" );

			}

			strVal = strVal.replaceAll( "\"", "" );

			if( strVal == null || strVal.length() <= 0 ) {

				throw new Exception( "Empty cell" );

			}

			try {

				return Double
						.parseDouble( strVal );

			}
			catch( Exception exc ) {

				String strMsg = "Not a valid number: " + strVal;

				throw new Exception( strMsg );

			}

		}
		catch( Exception exc ) {

			throw s_rethrow( exc );

		}

	}

	/**
	 * Empties and nulls the map, results and _alt, so later getResult calls return null and the
	 * row list is gone.
	 */
	private void release() {

		if( this._hmpIdToCalPnt != null ) {

			this._hmpIdToCalPnt.clear();
			this._hmpIdToCalPnt = null;

		}

		if( this.results != null ) {

			this.results.clear();
			this.results = null;

		}

		if( this._alt != null ) {

			_alt.clear();

		}
		this._alt = null;

	}

	// Throws the given exception unchanged, even when it is a checked one.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException s_rethrow( Throwable thr ) throws T {

		throw (T) thr;

	}

}
