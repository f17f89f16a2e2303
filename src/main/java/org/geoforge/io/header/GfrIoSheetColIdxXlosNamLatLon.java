/*
 * Holds the column indexes chosen for a point's name, latitude and longitude, on top of the
 * skip-first-line flag of the base. The sheet readers compare these indexes with cell positions.
 */
package org.geoforge.io.header;

/**
 * Column choices of sheets whose rows are named points: name, latitude, longitude.
 */
public class GfrIoSheetColIdxXlosNamLatLon extends GfrIoSheetColIdxXlosNamAbs {

    /**
     * The -1 defaults are always replaced by the constructor. In the CSV reader, -1 never equals a
     * column position, so it matches nothing there.
     */
    private int _intColLatitude = -1;
    private int _intColLongitude = -1;

    public GfrIoSheetColIdxXlosNamLatLon(boolean blnDoSkipFirstLine, int intColName, int intColLatitude, int intColLongitude) {
        super(blnDoSkipFirstLine, intColName);
        this._intColLatitude = intColLatitude;
        this._intColLongitude = intColLongitude;
    }

    public int getColLatitude() {return this._intColLatitude;}
    public int getColLongitude() {return this._intColLongitude;}
}
