package org.geoforge.io.reader;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamAbs;

/**
 * Reader of sheets whose rows are named objects.
 */
public abstract class GfrIoRdrSheetFilteredXlosNamAbs extends GfrIoRdrSheetFilteredAbs {

    protected GfrIoRdrSheetFilteredXlosNamAbs(String strPathAbs, GfrIoSheetColIdxXlosNamAbs choicesUser) {
        super(strPathAbs, choicesUser);
    }
}
