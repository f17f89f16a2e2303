package org.geoforge.io.header;

/**
 * Column choices of sheets whose rows are named objects.
 */
public abstract class GfrIoSheetColIdxXlosNamAbs extends GfrIoSheetColIdxAbs {

    private int _intColName = -1;

    protected GfrIoSheetColIdxXlosNamAbs(boolean blnDoSkipFirstLine, int intColName) {
        super(blnDoSkipFirstLine);
        this._intColName = intColName;
    }

    public int getColName() {return this._intColName;}
}
