package org.geoforge.io.header;

/**
 * Column choices of sheets whose rows are named objects at a depth.
 */
public abstract class GfrIoSheetColIdxXlosNamDepthAbs extends GfrIoSheetColIdxXlosNamAbs {

    private int _intColDepth = -1;

    protected GfrIoSheetColIdxXlosNamDepthAbs(boolean blnDoSkipFirstLine, int intColName, int intColDepth) {
        super(blnDoSkipFirstLine, intColName);
        this._intColDepth = intColDepth;
    }

    public int getColDepth() {return this._intColDepth;}
}
