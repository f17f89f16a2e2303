package com.elratix.iogtc.saver;

import java.awt.Component;
import java.util.ArrayList;

import org.geoforge.io.saver.GfrIoBldSheetAbs;

/**
 * Base for builders that read numeric strings out of row arrays.
 */
public abstract class GfrIoBldSheetLloPmtMnrXprAbs

		extends GfrIoBldSheetAbs

{

	protected GfrIoBldSheetLloPmtMnrXprAbs( Component cmpOwner,
			ArrayList<Object[]> lstRow )
	{

		super( cmpOwner, lstRow );

	}

	/**
	 * Reads column intCol, counted from 1 as in the readers' column constants (otbRow[intCol - 1]),
	 * as a double after stripping quotes; a null or empty value, a non-String slot or an
	 * out-of-range index all leave as the thrown exception.
	 */
	protected double _readDoubleValue( Object[] otbRow, int intCol ) {

		String strVal = null;

		try {

			strVal = (String) otbRow[intCol - 1];

			if( strVal == null ) {

				throw new Exception( "Empty cell" );

			}

			strVal = strVal.replaceAll( "\"", "" );

			if( strVal == null || strVal.length() <= 0 ) {

				throw new Exception( "Empty cell" );

			}

			try {

				return Double.parseDouble( strVal );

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

	// Throws the given exception unchanged, even when it is a checked one.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException s_rethrow( Throwable thr ) throws T {

		throw (T) thr;

	}

}
