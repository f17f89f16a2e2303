/*
 * Keeps one column index, colDataLog, for a data-log sheet on top of the required flag handled by
 * the parent; subclasses add their own columns.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColIdxAbs;

public abstract class GfrIoSheetColIdxLloDataLogAbs extends GfrIoSheetColIdxAbs {

	protected int _intChoiceUserColDataLog = -1;

	
	public GfrIoSheetColIdxLloDataLogAbs(final boolean isRequired, final int colDataLog) {
		super(isRequired);
		
		_intChoiceUserColDataLog = colDataLog;
	}

	public int getColDataLog() {
		return _intChoiceUserColDataLog;
	}
	
}
