package org.geoforge.io.header;

/**
 * The user's choices for reading a sheet: skip the first line (header) or not, and the
 * 0-based index of each column to read (-1 = not chosen).
 */
public abstract class GfrIoSheetColIdxAbs {

    private boolean _blnDoSkipFirstLine = false;

    protected GfrIoSheetColIdxAbs(boolean blnDoSkipFirstLine) {
        this._blnDoSkipFirstLine = blnDoSkipFirstLine;
    }

    public boolean isDoSkipFirstLine() {return this._blnDoSkipFirstLine;}
}
