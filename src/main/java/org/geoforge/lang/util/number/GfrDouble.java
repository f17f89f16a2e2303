package org.geoforge.lang.util.number;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Doubles as the data files hold them: -9999.9 means "no data value".
 */
public final class GfrDouble {

    public static final double DBL_NDV = -9999.9;
    public static final Double DOU_NDV = Double.valueOf(DBL_NDV);

    // the number the text holds, null when it holds none
    public static Double valueOf(String str) {
        if (str == null)
            return null;

        try {
            return Double.valueOf(str.trim());
        } catch (NumberFormatException exc) {
            return null;
        }
    }

    // drops the digits after the second decimal: 2.567 -> 2.56
    public static double truncateTwoDecimal(double dbl) {
        if (Double.isNaN(dbl) || Double.isInfinite(dbl))
            return ((long) (dbl * 100.0)) / 100.0;

        return BigDecimal.valueOf(dbl).setScale(2, RoundingMode.DOWN).doubleValue();
    }

    private GfrDouble() {}
}
