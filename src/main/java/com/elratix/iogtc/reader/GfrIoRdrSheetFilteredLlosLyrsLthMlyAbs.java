/*
 * Abstract base that only forwards the path and column-index choices to the inherited name-based
 * filtered reader.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;

import org.geoforge.io.reader.GfrIoRdrSheetFilteredXlosNamAbs;

public abstract class GfrIoRdrSheetFilteredLlosLyrsLthMlyAbs extends GfrIoRdrSheetFilteredXlosNamAbs
{
    
    /**
     * Row width: slots 0 to 7 hold the name, depth, description, kind, key, Em, PlStar and Qd
     * columns, in that order.
     */
    protected static final int _INT_NB_COLUMNS_LAYER_LITHO_PMT_MNR = 8;
    
    //##########################################################
    //### Constructeurs, Destructeur
    //##########################################################

    protected GfrIoRdrSheetFilteredLlosLyrsLthMlyAbs(final String strPath, final GfrIoSheetColIdxLlosLyrsLthMly iswcc)
	{
        super(strPath, iswcc);
	}
   
		
}
