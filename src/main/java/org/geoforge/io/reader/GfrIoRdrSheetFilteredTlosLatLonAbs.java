package org.geoforge.io.reader;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

/**
 * Reader of sheets whose rows are named points; each row: [0] name, [1] longitude, [2] latitude, ...
 */
public abstract class GfrIoRdrSheetFilteredTlosLatLonAbs extends GfrIoRdrSheetFilteredXlosNamAbs {

    protected static final int _INT_NB_COLUMNS_TLOS_LAT_LON = 3;

    protected GfrIoRdrSheetFilteredTlosLatLonAbs(String strPathAbs, GfrIoSheetColIdxXlosNamLatLon choicesUser) {
        super(strPathAbs, choicesUser);
    }
}
