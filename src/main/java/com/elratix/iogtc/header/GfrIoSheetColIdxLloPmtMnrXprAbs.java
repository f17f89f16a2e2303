/*
 * Abstract holder of six column positions in a sheet, for pressures and volumes at three times,
 * alongside the skip-first-line flag given to the base. Values are set once in the constructor,
 * and no setters exist here.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColIdxAbs;

/**
 * Column indexes (0-based, -1 unset) of a Ménard calibration-type sheet: pressures and volumes at 15, 30 and 60 s.
 */
public abstract class GfrIoSheetColIdxLloPmtMnrXprAbs extends GfrIoSheetColIdxAbs
{
    /**
     * The -1 initial values are always overwritten by the constructor; -1 remains only when a
     * caller passes it.
     */
    private int _intColPr15 = -1;
    private int _intColPr30 = -1;
    private int _intColPr60 = -1;
    private int _intColVr15 = -1;
    private int _intColVr30 = -1;
    private int _intColVr60 = -1;

    /**
     * Indexes are stored exactly as given. Nothing here rejects negative, duplicate or
     * out-of-range columns.
     */
    protected GfrIoSheetColIdxLloPmtMnrXprAbs(boolean blnSkipFirstLine, int intColPr15, int intColPr30, int intColPr60, int intColVr15, int intColVr30, int intColVr60)
    {
        super(blnSkipFirstLine);
        _intColPr15 = intColPr15;
        _intColPr30 = intColPr30;
        _intColPr60 = intColPr60;
        _intColVr15 = intColVr15;
        _intColVr30 = intColVr30;
        _intColVr60 = intColVr60;
    }

    /**
     * Each getter returns the stored index unchanged, including -1 for a column that was not
     * given.
     */
    public int getColPr15() { return _intColPr15; }
    public int getColPr30() { return _intColPr30; }
    public int getColPr60() { return _intColPr60; }
    public int getColVr15() { return _intColVr15; }
    public int getColVr30() { return _intColVr30; }
    public int getColVr60() { return _intColVr60; }

}//class GfrIoSheetColIdxLloPmtMnrXprAbs
