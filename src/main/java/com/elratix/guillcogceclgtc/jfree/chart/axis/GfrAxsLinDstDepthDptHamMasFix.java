/*
 * Depth axis with tick spacing 0.10 when thin ticks are requested, otherwise 0.20, whose auto
 * range always includes zero.
 */
package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;

public class GfrAxsLinDstDepthDptHamMasFix
    extends GfrAxsLinDstDepth {

    public GfrAxsLinDstDepthDptHamMasFix(boolean blnUnitDepthMeter, boolean blnUseThinTick) {
        super(blnUnitDepthMeter);

        double dblTickDst = 0.10;
        if (!blnUseThinTick) {
            dblTickDst = 0.20;
        }

        super.setStandardTickUnits(GfrAxsLinDstDepth._s_createTickUnits(dblTickDst));
        super.setAutoRangeIncludesZero(true);
    }

}
