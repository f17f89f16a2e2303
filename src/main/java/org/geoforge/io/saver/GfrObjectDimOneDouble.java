package org.geoforge.io.saver;

/**
 * One value read from a sheet row.
 */
public class GfrObjectDimOneDouble {

    private double _dblValue;

    public GfrObjectDimOneDouble(double dblValue) {
        this._dblValue = dblValue;
    }

    public double getValue() {return this._dblValue;}
}
