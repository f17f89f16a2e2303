package org.geoforge.guillc.jfree.chart.axis;

import org.geoforge.jfreechart.axis.GfrAxsLinDstAbs;
import org.jfree.chart.axis.NumberTickUnit;
import org.jfree.chart.axis.TickUnits;
import org.jfree.data.Range;

/**
 * Depth axis: grows downwards (inverted), shared by the subplots of a depth chart.
 */
public class GfrAxsLinDstDepth extends GfrAxsLinDstAbs
{
    public GfrAxsLinDstDepth(boolean blnUnitDepthMeter)
    {
        super(blnUnitDepthMeter, "Depth");
        super.setInverted(true);
    }

    /** fixed range lo..hi */
    public GfrAxsLinDstDepth(boolean blnUnitDepthMeter, double dblLo, double dblHi)
    {
        this(blnUnitDepthMeter);

        if (dblLo < dblHi)
        {
            super.setAutoRange(false);
            super.setRange(new Range(dblLo, dblHi));
        }
    }

    /** tick units: multiples of dblStep (1, 2, 5, 10, ... times) */
    static protected TickUnits _s_createTickUnits(double dblStep)
    {
        TickUnits units = new TickUnits();
        double[] dbls = { 1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000 };

        for (double dbl : dbls)
            units.add(new NumberTickUnit(dbl * dblStep));

        return units;
    }
}
