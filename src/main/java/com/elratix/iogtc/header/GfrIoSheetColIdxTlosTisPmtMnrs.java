/*
 * Point sheet column indices that add a depth column and a manual-procedure flag column to the
 * name, latitude, longitude and altitude columns handled by the abstract parent.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColIdxTlosTisPmtMnrs extends GfrIoSheetColIdxTlosTisAbs {

	private int colDepth = -1;
	private int colIsProcedureManual = -1;

		
	public int getColDepth() {
		return colDepth;
	}

	public int getColIsProcedureManual() {
		return colIsProcedureManual;
	}

	
	/**
	 * colPoint fills the parent's name slot; the depth and flag indices are stored after the
	 * parent call.
	 */
	public GfrIoSheetColIdxTlosTisPmtMnrs(
			final boolean isRequired,
			final int colPoint,
			final int colLat,
			final int colLon,
			final int colAltitude,
			final int colDepth,
			final int colIsProcedureManual) {

		super(isRequired, colPoint, colLat, colLon, colAltitude);

		this.colDepth = colDepth;
		this.colIsProcedureManual = colIsProcedureManual;
	}
}
