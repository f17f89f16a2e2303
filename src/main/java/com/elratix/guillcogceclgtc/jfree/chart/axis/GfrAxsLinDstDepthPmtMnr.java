package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;

/**
 * Depth axis with 0.10 tick spacing whose auto range includes zero.
 */
public class GfrAxsLinDstDepthPmtMnr
    extends GfrAxsLinDstDepth {

    public GfrAxsLinDstDepthPmtMnr(boolean blnUnitDepthMeter) {
        super(blnUnitDepthMeter);

        super.setStandardTickUnits(GfrAxsLinDstDepth._s_createTickUnits(0.10));
        super.setAutoRangeIncludesZero(true);
    }

}
