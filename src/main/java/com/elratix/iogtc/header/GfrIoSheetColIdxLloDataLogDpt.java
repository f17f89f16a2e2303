/*
 * Adds no columns or behaviour of its own: it only forwards the required flag and the data-log
 * column index to the abstract parent.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColIdxLloDataLogDpt extends GfrIoSheetColIdxLloDataLogAbs {

	public GfrIoSheetColIdxLloDataLogDpt(final boolean isRequired, final int colDataLog) {

		super(isRequired, colDataLog);
	}

}
