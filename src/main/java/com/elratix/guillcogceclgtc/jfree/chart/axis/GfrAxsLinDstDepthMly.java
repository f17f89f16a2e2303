/*
 * Depth axis with 0.10 tick spacing, an auto range that includes zero and an optional change
 * listener.
 */
package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.jfree.chart.event.AxisChangeListener;

public class GfrAxsLinDstDepthMly
    extends GfrAxsLinDstDepth {

    public GfrAxsLinDstDepthMly(boolean blnUnitDepthMeter, AxisChangeListener acl) {
        super(blnUnitDepthMeter);
        // A null listener is skipped rather than registered.
        if (acl != null) {
            super.addChangeListener(acl);
        }

        super.setStandardTickUnits(GfrAxsLinDstDepth._s_createTickUnits(0.10));
        super.setAutoRangeIncludesZero(true);
    }

    public boolean init() {
        // Firing a change event pushes the current range to listeners, such as
        // GfrAxsLinDstElevationMly. The result is always true.
        super.fireChangeEvent();

        return true;
    }

}
