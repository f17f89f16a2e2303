/*
 * Holds the one-based output slots used by the six-column readers, which store slot n at array
 * index n - 1. The highest slot, _INT_NB_COLUMNS_VR60, equals 6 and also sets the row array
 * length.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprMnl;

import org.geoforge.io.reader.GfrIoRdrSheetFilteredAbs;

public abstract class GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs 
extends GfrIoRdrSheetFilteredAbs {

	protected static final int _INT_NB_COLUMNS_PR15 = 1;// pr15 to pr60, vr15 to vr60
	protected static final int _INT_NB_COLUMNS_PR30 = 2;
	protected static final int _INT_NB_COLUMNS_PR60 = 3;
	
	protected static final int _INT_NB_COLUMNS_VR15 = 4;
	protected static final int _INT_NB_COLUMNS_VR30 = 5;
	protected static final int _INT_NB_COLUMNS_VR60 = 6;
	
	/***   C T O R   ***************************************/
	protected GfrIoRdrSheetFilteredLloPmtMnrXprMnlAbs(final String strPathAbsArg, 
							  									final GfrIoSheetColIdxLloPmtMnrXprMnl choicesArg) {
		super(strPathAbsArg, choicesArg);
	}
	
}//class
