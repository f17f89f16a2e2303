package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.jfreechart.axis.GfrAxsLinDstAbs;

/**
 * Distance axis labelled Elevation, drawn non-inverted so values increase upward.
 */
public class GfrAxsLinDstElevation
    extends GfrAxsLinDstAbs {

    public GfrAxsLinDstElevation(boolean blnUnitDepthMeter) {
        super(blnUnitDepthMeter, "Elevation");

        super.setInverted(false);
    }

}
