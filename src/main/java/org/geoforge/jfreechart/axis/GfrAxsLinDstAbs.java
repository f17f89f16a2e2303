package org.geoforge.jfreechart.axis;

import org.jfree.chart.axis.NumberAxis;

/**
 * Linear distance axis (depth, elevation, width) labelled with its unit.
 */
abstract public class GfrAxsLinDstAbs extends NumberAxis
{
    protected GfrAxsLinDstAbs(boolean blnUnitMeter, String strLabel)
    {
        super(strLabel + (blnUnitMeter ? " (m)" : " (ft)"));
    }
}
