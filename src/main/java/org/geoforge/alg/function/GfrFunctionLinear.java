/*
 * Holds the slope a and intercept b of a straight line y = a·x + b, set at construction and only
 * read back afterwards.
 */
package org.geoforge.alg.function;

/**
 * y = a·x + b
 */
public class GfrFunctionLinear {

    private double _dblParamA;
    private double _dblParamB;

    public GfrFunctionLinear(double dblParamA, double dblParamB) {
        this._dblParamA = dblParamA;
        this._dblParamB = dblParamB;
    }

    public double getParamA() {return this._dblParamA;}
    public double getParamB() {return this._dblParamB;}
}
