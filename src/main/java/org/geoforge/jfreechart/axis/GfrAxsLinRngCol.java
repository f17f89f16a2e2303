/*
 * Number axis fixed at 0 to 1 with no tick marks or labels; auto range is turned off so the range
 * never follows the data.
 */
package org.geoforge.jfreechart.axis;

import org.jfree.chart.axis.NumberAxis;
import org.jfree.data.Range;

/**
 * Column axis 0..1 without ticks (layer columns).
 */
public class GfrAxsLinRngCol extends NumberAxis
{
    public GfrAxsLinRngCol(String strLabel)
    {
        super(strLabel);
        super.setAutoRange(false);
        super.setRange(new Range(0.0d, 1.0d));
        super.setTickLabelsVisible(false);
        super.setTickMarksVisible(false);
    }
}
