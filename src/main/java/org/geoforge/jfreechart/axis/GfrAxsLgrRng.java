package org.geoforge.jfreechart.axis;

import org.jfree.chart.axis.LogarithmicAxis;

/**
 * Logarithmic value axis of a grid (values <= 0 are allowed and skipped).
 */
public class GfrAxsLgrRng extends LogarithmicAxis
{
    public GfrAxsLgrRng() { this(""); }

    public GfrAxsLgrRng(String strLabel)
    {
        super(strLabel);
        super.setAllowNegativesFlag(true);
        super.setStrictValuesFlag(false);
    }
}
