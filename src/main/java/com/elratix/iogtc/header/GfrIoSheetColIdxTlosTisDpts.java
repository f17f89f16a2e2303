/*
 * Point sheet column indices that add date, Z-step flag and kind columns to the name, latitude,
 * longitude and altitude columns. The first four columns pass up through the abstract parent, and
 * the three extra indices are stored here.
 */
package com.elratix.iogtc.header;

public class GfrIoSheetColIdxTlosTisDpts extends GfrIoSheetColIdxTlosTisAbs {

	private int colDate = -1;
	private int colIsZStepTen = -1;
	private int colKind = -1;

	
	public int getColDate() {
		return colDate;
	}

	public int getColIsZStepTen() {
		return colIsZStepTen;
	}

	public int getColKind() {
		return colKind;
	}

	
	/**
	 * colPoint is forwarded as the parent's name column.
	 */
	public GfrIoSheetColIdxTlosTisDpts(
			final boolean isRequired,
			final int colPoint,
			final int colLat,
			final int colLon,
			final int colAltitude,
			final int colDate,
			final int colIsZStepTen,
			final int colKind) {

		super(isRequired, colPoint, colLat, colLon, colAltitude);

		this.colDate = colDate;
		this.colIsZStepTen = colIsZStepTen;
		this.colKind = colKind;
	}

}
