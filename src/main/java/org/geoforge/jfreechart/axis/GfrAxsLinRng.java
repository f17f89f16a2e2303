/*
 * Linear grid axis whose automatic range leaves zero out unless the caller asks to include it, so
 * data far from zero fills the axis.
 */
package org.geoforge.jfreechart.axis;

import org.jfree.chart.axis.NumberAxis;

/**
 * Linear value axis of a grid.
 */
public class GfrAxsLinRng extends NumberAxis
{
    public GfrAxsLinRng() { this(""); }

    public GfrAxsLinRng(String strLabel) { this(strLabel, false); }

    public GfrAxsLinRng(String strLabel, boolean blnIncludesZero)
    {
        super(strLabel);
        super.setAutoRangeIncludesZero(blnIncludesZero);
    }
}
