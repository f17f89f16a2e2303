/*
 * Depth grid base: depth goes to the domain axis and values to the range axis. Its destroy also
 * destroys the dataset when that dataset is a GfrXYSeriesCollectionDstAbs, then lets the parent
 * clear the annotations.
 */
package org.geoforge.jfreechart.xyplot;

import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

/**
 * Grid of a depth chart: domain = depth (shared by the combined plot), range = values.
 */
abstract public class GfrXYPlotGridDepAbs extends GfrXYPlot
{
    protected GfrXYPlotGridDepAbs(XYDataset dataset, ValueAxis axsDepth, ValueAxis axsRange, XYItemRenderer rnd)
    {
        super(dataset, axsDepth, axsRange, rnd);
    }

    @Override
    public void destroy()
    {
        // Datasets of any other type are left as they are.
        if (super.getDataset() instanceof org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs)
            ((org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs) super.getDataset()).destroy();

        super.destroy();
    }
}
