/*
 * Static helpers over double arrays: three kinds of mean, a maximum that skips nulls, and half-up
 * decimal rounding.
 */
package org.geoforge.java.lang.math;

/**
 * Means, extremes and rounding.
 */
public final class GfrMath {

    /**
     * An empty array gives 0 / 0, which is NaN.
     */
    public static double getArithmeticMean(double[] dbls) {
        double dblSum = 0.0;

        for (double dbl : dbls)
            dblSum += dbl;

        return dblSum / dbls.length;
    }

    /**
     * Uses the mean of the logarithms rather than the product; for example, {2, 8} gives exp((ln 2
     * + ln 8) / 2) = 4. A 0 entry gives 0, a negative entry gives NaN, and an empty array gives
     * NaN.
     */
    public static double getGeometricMean(double[] dbls) {
        double dblSumLog = 0.0;

        for (double dbl : dbls)
            dblSumLog += Math.log(dbl);

        return Math.exp(dblSumLog / dbls.length);
    }

    /**
     * A 0 entry makes the sum infinite and the result 0; an empty array gives NaN.
     */
    public static double getHarmonicMean(double[] dbls) {
        double dblSumInv = 0.0;

        for (double dbl : dbls)
            dblSumInv += 1.0 / dbl;

        return dbls.length / dblSumInv;
    }

    // largest non-null value
    public static double max(Double[] dous) {
        // An empty or all-null array returns negative infinity.
        double dblMax = Double.NEGATIVE_INFINITY;

        for (Double dou : dous) {
            if (dou != null && dou > dblMax)
                dblMax = dou;
        }

        return dblMax;
    }

    public static Double round(double dbl, int intDecimals) {
        // BigDecimal.valueOf goes through the shortest decimal string of the double, so 2.675
        // rounded to 2 decimals gives 2.68 rather than 2.67.
        return java.math.BigDecimal.valueOf(dbl).setScale(intDecimals, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    private GfrMath() {}
}
