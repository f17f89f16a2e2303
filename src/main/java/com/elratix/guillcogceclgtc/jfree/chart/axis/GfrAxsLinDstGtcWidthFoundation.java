/*
 * Distance axis labelled B axis, using auto range with zero margins and a default range set to the
 * given lower and upper bounds.
 */
package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.jfreechart.axis.GfrAxsLinDstAbs;
import org.jfree.data.Range;

public class GfrAxsLinDstGtcWidthFoundation
    extends GfrAxsLinDstAbs {

    public GfrAxsLinDstGtcWidthFoundation(boolean blnUnitMeter, double dblRngLower, double dblRngUpper) {
        super(blnUnitMeter, "B axis");

        super.setAutoRange(true);
        super.setUpperMargin(0.0);
        super.setLowerMargin(0.0);
        super.setDefaultAutoRange(new Range(dblRngLower, dblRngUpper));
    }

}
