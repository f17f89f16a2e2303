/*
 * Extends the layer sheet column indices with three more columns: Em, Pl* and Qd. The constructor
 * hands the hole, layer, top and bottom elevation, and point columns to the parent, then stores
 * the three extra indices, which the getters return unchanged.
 */
package com.elratix.iogtc.header;

import com.elratix.io.header.GfrIoSheetColIdxLlosLyrsLthAbs;

public class GfrIoSheetColIdxLlosLyrsLthMly extends GfrIoSheetColIdxLlosLyrsLthAbs {

	/**
	 * Each -1 initializer is overwritten in the constructor, so a getter returns -1 only if the
	 * caller passed -1.
	 */
	private int colEm = -1;
	private int colPlStar = -1;
	private int colQd = -1;

	
	public int getColEm() {
		return colEm;
	}

	public int getColPlStar() {
		return colPlStar;
	}

	public int getColQd() {
		return colQd;
	}

	

	public GfrIoSheetColIdxLlosLyrsLthMly(
			final boolean isRequired,
			final int colIDhole,
			final int colIDlayer,
			final int colEleTop,
			final int colEleBot,
			final int colPointLatLonStg,
			final int colEm,
			final int colPlStar,
			final int colQd) {

		super(isRequired, colIDhole, colIDlayer, colEleTop, colEleBot, colPointLatLonStg);
		
		this.colEm		= colEm;
		this.colPlStar	= colPlStar;
		this.colQd		= colQd;
	}
}
