/*
 * Abstract base that only forwards the path and column-index choices to the inherited filtered
 * reader; its constant fixes a six-slot row width.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;

import org.geoforge.io.reader.GfrIoRdrSheetFilteredXlosNamAbs;

public abstract class GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrAbs extends GfrIoRdrSheetFilteredXlosNamAbs {

    /**
     * Slots 0 to 5 hold the name, depth, description, kind, key and Gamma columns.
     */
    protected static final int _INT_NB_COLUMNS_LAYER_LITHO_PMT_MNR = 6;


    //##########################################################
    //### Constructeurs, Destructeur
    //##########################################################
	
	public GfrIoRdrSheetFilteredLlosLyrsLthPmtMnrAbs(final String strPath, final GfrIoSheetColIdxLlosLyrsLthPmtMnr mnr)
	{
		super(strPath, mnr);
	}
   
		
}
