/*
 * Base for the experiment-sheet readers; the path and column choices pass straight to the
 * superclass.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;

import org.geoforge.io.reader.GfrIoRdrSheetFilteredXlosNamAbs;

public abstract class GfrIoRdrSheetFilteredLlosXprsPmtMnrAbs extends GfrIoRdrSheetFilteredXlosNamAbs
{
	/**
	 * Length of each row array that the subclasses fill.
	 */
	protected static final int _INT_NB_COLUMNS_EXPERIMENTS_PMT_MNR = 16;

	protected GfrIoRdrSheetFilteredLlosXprsPmtMnrAbs(String pathAbs, GfrIoSheetColIdxLlosNamXprsPmtMnr choices)
	{
		super(pathAbs, choices);
	}
}
