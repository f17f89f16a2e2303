/*
 * Evaluates b times x to the power m, plus c, through JFreeChart's Function2D interface. The three
 * constants are set once by the constructor and only read back through getters.
 */
package com.elratix.guillcogceclgtc.jfree.data.function;

import org.jfree.data.function.Function2D;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Power function: f(x) = b.x^m + c
 */
public class GfrFunction2DPowerCalPrsPrbMnr
        implements Function2D {

    //--------------------------------------------------------------------------

    private double parameterM = GfrDouble.DBL_NDV;
    private double parameterB = GfrDouble.DBL_NDV;
    private double parameterC = GfrDouble.DBL_NDV;

    public double getParameterB() {
        return this.parameterB;
    }

    public double getParameterC() {
        return this.parameterC;
    }

    public double getParameterM() {
        return this.parameterM;
    }

    /**
     * The argument order is exponent, multiplier, offset, which differs from both the getter order
     * and the letter order of the formula.
     */
    public GfrFunction2DPowerCalPrsPrbMnr(double parameterM, double parameterB,
            double parameterC) {

        this.parameterM = parameterM;
        this.parameterB = parameterB;
        this.parameterC = parameterC;

    }//GfrFunction2DPowerCalPrsPrbMnr

    // ----------------------------------------------------
    // PUBLIC METHOD(S)
    // ----------------------------------------------------
    /**
     * Returns the value of the power function at x.
     *
     * @param x the x-value.
     *
     * @return b.x^m + c
     */
    public double getValue(double x) {

        // Math.pow yields NaN for a negative x with a non-integer m, and an infinite value for x =
        // 0 with m < 0. For m=2, b=3, c=1 and x=2 the result is 3 * 4 + 1 = 13.
        double dbl = this.parameterB * Math.pow(x, this.parameterM) + this.parameterC;

        return dbl;

    }//getValue

    //-------------------------
}//class GfrFunction2DPowerCalPrsPrbMnr
