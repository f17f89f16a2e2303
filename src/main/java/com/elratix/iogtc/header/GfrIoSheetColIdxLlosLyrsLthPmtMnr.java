/*
 * Adds one Gamma column index to the layer sheet column indices. The first five columns go to the
 * parent, and getColGamma returns the Gamma index kept here.
 */
package com.elratix.iogtc.header;

import com.elratix.io.header.GfrIoSheetColIdxLlosLyrsLthAbs;

public class GfrIoSheetColIdxLlosLyrsLthPmtMnr extends GfrIoSheetColIdxLlosLyrsLthAbs {

	/**
	 * Always replaced by the constructor argument.
	 */
	private int colGamma	= -1;

	
	public int getColGamma() {
		return colGamma;
	}

	public GfrIoSheetColIdxLlosLyrsLthPmtMnr(
			final boolean isRequired,
			final int colIDhole,
			final int colIDlayer,
			final int colEleTop,
			final int colEleBot,
			final int colPointLatLonStg,
			final int colGamma) {

		super(isRequired, colIDhole, colIDlayer, colEleTop, colEleBot, colPointLatLonStg);

		this.colGamma = colGamma;
	}

}
