/*
 * Shared-depth combined plot for lin/log grids; it passes the depth axis up and adds no state or
 * behaviour.
 */
package org.geoforge.jfreechart.xyplot;

import org.jfree.chart.axis.ValueAxis;

/**
 * Depth chart of lin/log grids.
 */
abstract public class GfrCombinedDomainXYPlotDepLgrAbs extends GfrCombinedDomainXYPlotDepAbs
{
    protected GfrCombinedDomainXYPlotDepLgrAbs(ValueAxis axsDepth)
    {
        super(axsDepth);
    }
}
