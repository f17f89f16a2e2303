package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.jfreechart.axis.GfrAxsLinDstAbs;
import org.jfree.data.Range;

public class GfrAxsLinDstGtcLengthFoundation
    extends GfrAxsLinDstAbs {

    public GfrAxsLinDstGtcLengthFoundation(boolean blnUnitMeter, double dblRngLower, double dblRngUpper) {
        super(blnUnitMeter, "L axis");

        // Fixed range with no margins; lower must not exceed upper, or Range rejects it.
        super.setAutoRange(false);
        super.setUpperMargin(0.0);
        super.setLowerMargin(0.0);
        super.setDefaultAutoRange(new Range(dblRngLower, dblRngUpper));
    }

}
