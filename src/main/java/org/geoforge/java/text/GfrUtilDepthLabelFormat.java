package org.geoforge.java.text;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Label of an object placed at a depth, e.g. "Layer 1 (2.50 m)", or "Marker (250.00 cm)" when the
 * depth is not in meters.
 */
public final class GfrUtilDepthLabelFormat {

    public static String s_get(String strLabel, double dblDepth, boolean blnIsUnitMeter) {
        String strDepth = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(dblDepth);

        return strLabel + " (" + strDepth + (blnIsUnitMeter ? " m)" : " cm)");
    }

    private GfrUtilDepthLabelFormat() {}
}
