/*
 * Column positions for a sheet of pressuremeter tests. The base keeps the skip-first-line flag and
 * the name and depth columns; this class adds fourteen more, for date, differential pressure, Em,
 * the P and Pf/Pl values, mishaps and four Fixed variants. All values come from the constructor
 * and are only read through getters.
 */
package com.elratix.iogtc.header;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamDepthAbs;

/**
 * Column indexes (0-based, -1 unset) of a sheet of Ménard pressuremeter tests: name, depth, then the test values.
 */
public class GfrIoSheetColIdxLlosNamXprsPmtMnr extends GfrIoSheetColIdxXlosNamDepthAbs
{
    /**
     * These -1 starting values are replaced by constructor arguments; a field stays -1 only when
     * the caller passes -1.
     */
    private int _intColDate = -1;
    private int _intColDifferentialPressure = -1;
    private int _intColEm = -1;
    private int _intColPfStar = -1;
    private int _intColPlStar = -1;
    private int _intColPOne = -1;
    private int _intColPTwo = -1;
    private int _intColPf = -1;
    private int _intColPl = -1;
    private int _intColMishaps = -1;
    private int _intColPfStarFixed = -1;
    private int _intColPlStarFixed = -1;
    private int _intColPfFixed = -1;
    private int _intColPlFixed = -1;

    /**
     * Argument order matters: after the flag come sixteen ints, name and depth first, then the
     * fourteen in field order. Swapping two of them still compiles but makes readers use the wrong
     * columns.
     */
    public GfrIoSheetColIdxLlosNamXprsPmtMnr(boolean blnSkipFirstLine, int intColName, int intColDepth,
            int intColDate, int intColDifferentialPressure, int intColEm, int intColPfStar, int intColPlStar, int intColPOne, int intColPTwo, int intColPf, int intColPl, int intColMishaps, int intColPfStarFixed, int intColPlStarFixed, int intColPfFixed, int intColPlFixed)
    {
        // Name and depth are handed to the base, so this class has no getters for them.
        super(blnSkipFirstLine, intColName, intColDepth);
        _intColDate = intColDate;
        _intColDifferentialPressure = intColDifferentialPressure;
        _intColEm = intColEm;
        _intColPfStar = intColPfStar;
        _intColPlStar = intColPlStar;
        _intColPOne = intColPOne;
        _intColPTwo = intColPTwo;
        _intColPf = intColPf;
        _intColPl = intColPl;
        _intColMishaps = intColMishaps;
        _intColPfStarFixed = intColPfStarFixed;
        _intColPlStarFixed = intColPlStarFixed;
        _intColPfFixed = intColPfFixed;
        // No range or duplicate check is made; two roles may share one column index.
        _intColPlFixed = intColPlFixed;
    }

    /**
     * Getters return the stored index as is. By the class convention a -1 means the column was not
     * given, so callers check for a negative value before indexing a row.
     */
    public int getColDate() { return _intColDate; }
    public int getColDifferentialPressure() { return _intColDifferentialPressure; }
    public int getColEm() { return _intColEm; }
    public int getColPfStar() { return _intColPfStar; }
    public int getColPlStar() { return _intColPlStar; }
    public int getColPOne() { return _intColPOne; }
    public int getColPTwo() { return _intColPTwo; }
    public int getColPf() { return _intColPf; }
    public int getColPl() { return _intColPl; }
    public int getColMishaps() { return _intColMishaps; }
    public int getColPfStarFixed() { return _intColPfStarFixed; }
    public int getColPlStarFixed() { return _intColPlStarFixed; }
    public int getColPfFixed() { return _intColPfFixed; }
    public int getColPlFixed() { return _intColPlFixed; }

}//class GfrIoSheetColIdxLlosNamXprsPmtMnr
