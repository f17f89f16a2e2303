/*
 * Holds the four coefficients of a cubic y = a·x³ + b·x² + c·x + d. They are set once in the
 * constructor and read back through one getter each, and nothing here evaluates the cubic.
 */
package org.geoforge.alg.function;

/**
 * y = a·x³ + b·x² + c·x + d
 */
public class GfrFunctionPolynomial3 {

    private double _dblA;
    private double _dblB;
    private double _dblC;
    private double _dblD;

    public GfrFunctionPolynomial3(double dblA, double dblB, double dblC, double dblD) {
        this._dblA = dblA;
        this._dblB = dblB;
        this._dblC = dblC;
        this._dblD = dblD;
    }

    public double getParameterA() {return this._dblA;}
    public double getParameterB() {return this._dblB;}
    public double getParameterC() {return this._dblC;}
    public double getParameterD() {return this._dblD;}
}
