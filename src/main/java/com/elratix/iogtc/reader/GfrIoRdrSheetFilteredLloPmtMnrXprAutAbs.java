/*
 * Holds the one-based output slot numbers used by the eight-column readers: a value bound for slot
 * n is stored at array index n - 1, and the highest slot, _INT_NB_COLUMNS_VR60, also sets the row
 * array length.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAut;

import org.geoforge.io.reader.GfrIoRdrSheetFilteredAbs;

public abstract class GfrIoRdrSheetFilteredLloPmtMnrXprAutAbs 
extends GfrIoRdrSheetFilteredAbs {
	
	protected static final int _INT_NB_COLUMNS_PR1  = 1;// pr1 to pr60, vr1 to vr60
	protected static final int _INT_NB_COLUMNS_PR15 = 2;
	protected static final int _INT_NB_COLUMNS_PR30 = 3;
	protected static final int _INT_NB_COLUMNS_PR60 = 4;
	
	protected static final int _INT_NB_COLUMNS_VR1  = 5;
	protected static final int _INT_NB_COLUMNS_VR15 = 6;
	protected static final int _INT_NB_COLUMNS_VR30 = 7;
	protected static final int _INT_NB_COLUMNS_VR60 = 8;
	
	/***   C T O R   ***************************************/
	protected GfrIoRdrSheetFilteredLloPmtMnrXprAutAbs(final String strPathAbsArg, 
										 			  final GfrIoSheetColIdxLloPmtMnrXprAut choicesArg) {
		super(strPathAbsArg, choicesArg);
	}
}//class
