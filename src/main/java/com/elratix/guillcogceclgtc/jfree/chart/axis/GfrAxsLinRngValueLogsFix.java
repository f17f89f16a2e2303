/*
 * Unlabelled range axis whose auto range is not forced to include zero.
 */
package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.jfreechart.axis.GfrAxsLinRng;

public class GfrAxsLinRngValueLogsFix
    extends GfrAxsLinRng {

    public GfrAxsLinRngValueLogsFix() {
        super("");

        super.setAutoRangeIncludesZero(false);
    }

}
