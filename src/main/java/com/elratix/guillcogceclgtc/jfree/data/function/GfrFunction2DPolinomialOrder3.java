/*
 * Evaluates a cubic polynomial through JFreeChart's Function2D interface, so the curve can be
 * sampled into a series or plotted. The four coefficients are set by the constructor and only read
 * afterwards through getters, and the class has no setters, so an instance never changes after it
 * is built.
 */
package com.elratix.guillcogceclgtc.jfree.data.function;

import org.jfree.data.function.Function2D;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Third order polynomial: f(x) = a.x^3 + b.x^2 + c.x + d
 */
public class GfrFunction2DPolinomialOrder3
        implements Function2D {

    //--------------------------------------------------------------------------

    private double parameterA = GfrDouble.DBL_NDV;
    private double parameterB = GfrDouble.DBL_NDV;
    private double parameterC = GfrDouble.DBL_NDV;
    private double parameterD = GfrDouble.DBL_NDV;

    public double getParameterA() {
        return this.parameterA;
    }

    public double getParameterB() {
        return this.parameterB;
    }

    public double getParameterC() {
        return this.parameterC;
    }

    public double getParameterD() {
        return this.parameterD;
    }

    public GfrFunction2DPolinomialOrder3(double parameterA, double parameterB,
            double parameterC, double parameterD) {

        this.parameterA = parameterA;
        this.parameterB = parameterB;
        this.parameterC = parameterC;
        this.parameterD = parameterD;

    }//GfrFunction2DPolinomialOrder3

    // ----------------------------------------------------
    // PUBLIC METHOD(S)
    // ----------------------------------------------------
    /**
     * Returns the value of the polynomial at x.
     *
     * @param x the x-value.
     *
     * @return d + c.x + b.x^2 + a.x^3
     */
    public double getValue(double x) {

        double xc = x;

        // Sums the terms from the constant upward using repeated multiplication rather than
        // Math.pow. For a=1, b=2, c=3, d=4 and x=2 this gives 4 + 6 + 8 + 8 = 26. A NaN
        // coefficient or NaN x makes the result NaN.
        double dbl = this.parameterD + (this.parameterC * xc)
                + (this.parameterB * xc * xc)
                + (this.parameterA * xc * xc * xc);
       
        return dbl;

    }//getValue

    //-------------------------
}//class GfrFunction2DPolinomialOrder3
