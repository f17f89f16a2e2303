/*
 * Abstract base that only forwards the file path and column-index choices to the inherited
 * filtered-sheet reader, and adds a protected column-count constant of 1 for its subclasses.
 */
package com.elratix.iogtc.reader;

import org.geoforge.io.header.GfrIoSheetColIdxAbs;
import org.geoforge.io.reader.GfrIoRdrSheetFilteredAbs;

public abstract class GfrIoRdrSheetFilteredLloPnrAbs extends GfrIoRdrSheetFilteredAbs
{
    protected static final int _INT_NB_COLUMNS_POINT_RESISTANCE = 1;
    
    //##########################################################
    //### Constructeurs, Destructeur
    //##########################################################
    
    protected GfrIoRdrSheetFilteredLloPnrAbs(final String strPath, final GfrIoSheetColIdxAbs iswcc)
    {
        super(strPath, iswcc);
    }
}
