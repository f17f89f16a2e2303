/*
 * Adds two column indices, colPr1 and colVr1, to the six held by the parent. All eight come
 * through one constructor call and are only read afterwards.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColIdxLloPmtMnrXprAut extends GfrIoSheetColIdxLloPmtMnrXprAbs {

	private int colPr1 = -1;
	private int colVr1 = -1;

	public GfrIoSheetColIdxLloPmtMnrXprAut(
			final boolean isRequired,
			final int colPolLis,
			final int colMls,
			final int colVol,
			final int colIllReal,
			final int colDel,
			final int colPr2,
			final int colPr1,
			final int colVr1
			) {

		// The first six column arguments go to the parent in the same order; only the last two are
		// kept here.
		super(isRequired, colPolLis, colMls, colVol, colIllReal, colDel, colPr2);

		this.colPr1 = colPr1;
		this.colVr1 = colVr1;
	}

	public int getColPr1() {
		return colPr1;
	}

	public int getColVr1() {
		return colVr1;
	}

}
