/*
 * Adds no columns of its own: the required flag and six column indices go unchanged to the parent,
 * unlike the sibling class that also takes colPr1 and colVr1.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColIdxLloPmtMnrXprMnl extends GfrIoSheetColIdxLloPmtMnrXprAbs {

	public GfrIoSheetColIdxLloPmtMnrXprMnl(
			final boolean isRequired,
			final int colPolLis,
			final int colMls,
			final int colVol,
			final int colIllReal,
			final int colDel,
			final int colPr2) {

		super(isRequired, colPolLis, colMls, colVol, colIllReal, colDel, colPr2);
	}

}
