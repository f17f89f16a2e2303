package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.jfreechart.axis.GfrAxsLinDstAbs;
import org.jfree.data.Range;

public class GfrAxsLinDstGtcLengthFoundation
    extends GfrAxsLinDstAbs {

    public GfrAxsLinDstGtcLengthFoundation(boolean blnUnitMeter, double dblRngLower, double dblRngUpper) {
        super(blnUnitMeter, "L axis");

        // Auto range with no margins; the given interval is the range, as no data sets it; lower must not exceed upper, or Range rejects it.
        super.setAutoRange(true);
        super.setUpperMargin(0.0);
        super.setLowerMargin(0.0);
        super.setDefaultAutoRange(new Range(dblRngLower, dblRngUpper));
    }

}
