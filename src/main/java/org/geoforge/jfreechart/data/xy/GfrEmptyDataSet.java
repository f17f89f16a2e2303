package org.geoforge.jfreechart.data.xy;

import org.jfree.data.xy.XYSeriesCollection;

/**
 * Dataset without series (plots drawn with annotations only).
 */
public class GfrEmptyDataSet extends XYSeriesCollection
{
    public GfrEmptyDataSet()
    {
        super();
    }
}
