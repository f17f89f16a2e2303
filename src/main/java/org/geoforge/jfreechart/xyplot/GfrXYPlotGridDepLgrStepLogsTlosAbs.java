/*
 * Lin/log depth grid showing the logs of several top objects in one series collection.
 * removeLogTlo finds the first series whose unique id equals the given id, destroys it and then
 * removes it from the collection.
 */
package org.geoforge.jfreechart.xyplot;

import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

/**
 * Lin/log depth grid of the logs of several top objects.
 */
abstract public class GfrXYPlotGridDepLgrStepLogsTlosAbs extends GfrXYPlotGridDepLgrAbs
{
    protected GfrXYPlotGridDepLgrStepLogsTlosAbs(XYDataset dataset, ValueAxis axsDepth, GfrAxsLinRng axsLin, GfrAxsLgrRng axsLgr,
            XYItemRenderer rnd)
    {
        super(dataset, axsDepth, axsLin, axsLgr, rnd);
    }

    /** removes the series of that log */
    public boolean removeLogTlo(String strIdLog)
    {
        // The dataset must be an XYSeriesCollection; any other type makes this cast throw
        // ClassCastException.
        org.jfree.data.xy.XYSeriesCollection serCol = (org.jfree.data.xy.XYSeriesCollection) super.getDataset();

        for (int i = 0; i < serCol.getSeriesCount(); i++)
        {
            // Series that are not GfrXYSeriesDepAbs are skipped.
            if (serCol.getSeries(i) instanceof org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs
                    && ((org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs) serCol.getSeries(i)).getUniqueId().compareTo(strIdLog) == 0)
            {
                ((org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs) serCol.getSeries(i)).destroy();
                serCol.removeSeries(i);
                // Returning at once stops after the first match, so a later series with the same
                // id stays, and the loop never runs on indices shifted by the removal.
                return true;
            }
        }

        // No series with that id, or an empty collection.
        return false;
    }
}
