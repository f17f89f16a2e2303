/*
 * Adds a depth column index to the inherited data-log column; both are fixed at construction and
 * only read back through the getters.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColIdxLloDataLogSpt extends GfrIoSheetColIdxLloDataLogAbs {

	/**
	 * The constructor always overwrites this -1, so getColDepth returns -1 only when a caller
	 * passes -1.
	 */
	protected int _intChoiceUserColDepth = -1;
	

	public GfrIoSheetColIdxLloDataLogSpt(
			final boolean isRequired,
			final int colDataLog,
			final int colDepth) {

		super(isRequired, colDataLog);

		_intChoiceUserColDepth = colDepth;
	}

	public int getColDepth() {
		return _intChoiceUserColDepth;
	}

}
