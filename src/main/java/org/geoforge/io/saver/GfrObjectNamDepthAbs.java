package org.geoforge.io.saver;

/**
 * A named object at a depth, read from a sheet row.
 */
public abstract class GfrObjectNamDepthAbs {

    private String _strName;
    private double _dblDepth;

    protected GfrObjectNamDepthAbs(String strName, double dblDepth) {
        this._strName = strName;
        this._dblDepth = dblDepth;
    }

    public String getNameUnique() {return this._strName;}
    public double getDepth() {return this._dblDepth;}
}
